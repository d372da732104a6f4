/*
 * Exposes one public constant flag, fixed at Boolean.TRUE, with nothing else.
 */
package com.ixrotra.new_tool_album_1548;

public final class BindingFlags {
    public static final java.lang.Boolean enabled = Boolean.TRUE;

}
