/*
 * Bridges the date picker's choose callback to the note screen by passing the picked timestamp,
 * cast to Long, to NoteAddActivity.onDateSelected.
 */
package com.ixrotra.new_tool_album_1548.ui.mime.main.note;

import kotlin.jvm.functions.Function1;

public final class DatePickedCallback implements Function1 {
    public final NoteAddActivity activity;

    public DatePickedCallback(NoteAddActivity noteAddActivity) {
        this.activity = noteAddActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.activity.onDateSelected((Long) obj);
    }
}
