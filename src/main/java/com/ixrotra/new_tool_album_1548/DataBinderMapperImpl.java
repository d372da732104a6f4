/*
 * Maps this module's layout resource ids to generated binding classes, so that a tagged root view
 * yields the right binding object. A static SparseIntArray turns an R.layout id into a local
 * constant from 1 to 32, and getDataBinder switches on that constant, checks the root view's tag
 * string and constructs the matching binding. getLayoutId runs the reverse path, turning a tag
 * string back into an R.layout id, and convertBrIdToString maps small binding-variable ids to
 * their names. collectDependencies lists four mappers from other modules, for layouts this class
 * does not know. Every lookup table is filled in a static initializer, so it is complete before
 * any method reads it.
 */
package com.ixrotra.new_tool_album_1548;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qudao.dkydk.R;
import com.ixrotra.new_tool_album_1548.databinding.ActivityCalculatorBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityChangeTheIconBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityEditPasswordBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityForgotPasswordBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityIconListBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityNoteAddBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityPasswordBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityPrivateAlbumBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityRemovePasswordBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivitySetPasswordBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityTutorialForBeginnersBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityUnlockBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoDuration2BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoMontage2BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoRecordBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoShowBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.ActivityVideoSpeed2BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.FraMain01BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.FraMain02BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.FraMain03BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.FraMain04BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.RecItemImageBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.RecItemVideo01BindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.RecItemWriteBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.RecItemXqBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.TqDialogBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.VideoProgressBindingImpl;
import com.ixrotra.new_tool_album_1548.databinding.XqDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables, so all instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 32 with no gaps and must stay above 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as a layout this
   * mapper does not handle. Adding a layout means a new constant here, a put in the static block
   * below, a case in getDataBinder and an entry in InnerLayoutIdLookup, all using the same name.
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYCHANGETHEICON = 2;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYICONLIST = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTEADD = 8;

  private static final int LAYOUT_ACTIVITYPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYPRIVATEALBUM = 10;

  private static final int LAYOUT_ACTIVITYREMOVEPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYTUTORIALFORBEGINNERS = 13;

  private static final int LAYOUT_ACTIVITYUNLOCK = 14;

  private static final int LAYOUT_ACTIVITYVIDEODURATION2 = 15;

  private static final int LAYOUT_ACTIVITYVIDEOMONTAGE2 = 16;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 17;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 18;

  private static final int LAYOUT_ACTIVITYVIDEOSPEED2 = 19;

  private static final int LAYOUT_FRAMAIN01 = 20;

  private static final int LAYOUT_FRAMAIN02 = 21;

  private static final int LAYOUT_FRAMAIN03 = 22;

  private static final int LAYOUT_FRAMAIN04 = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_LAYOUTTITLEBAR = 25;

  private static final int LAYOUT_RECITEMIMAGE = 26;

  private static final int LAYOUT_RECITEMVIDEO01 = 27;

  private static final int LAYOUT_RECITEMWRITE = 28;

  private static final int LAYOUT_RECITEMXQ = 29;

  private static final int LAYOUT_TQDIALOG = 30;

  private static final int LAYOUT_VIDEOPROGRESS = 31;

  /**
   * The highest constant, 32, equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_XQDIALOG = 32;

  /**
   * Keys are R.layout resource ids and values are the local constants above; 32 is only an initial
   * size, so further entries still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one R.layout id with its constant; for example R.layout.activity_main maps to
    // 7, which later selects the ActivityMainBindingImpl case. A resource id left out here makes
    // getDataBinder return null for that layout even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_the_icon, LAYOUT_ACTIVITYCHANGETHEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icon_list, LAYOUT_ACTIVITYICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_add, LAYOUT_ACTIVITYNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_album, LAYOUT_ACTIVITYPRIVATEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remove_password, LAYOUT_ACTIVITYREMOVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_for_beginners, LAYOUT_ACTIVITYTUTORIALFORBEGINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_duration_2, LAYOUT_ACTIVITYVIDEODURATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_montage_2, LAYOUT_ACTIVITYVIDEOMONTAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_speed_2, LAYOUT_ACTIVITYVIDEOSPEED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_image, LAYOUT_RECITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video_01, LAYOUT_RECITEMVIDEO01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_xq, LAYOUT_RECITEMXQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tq_dialog, LAYOUT_TQDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xq_dialog, LAYOUT_XQDIALOG);
  }

  /**
   * Builds a new list on every call, in a fixed order, with one mapper for each of four other
   * modules; layouts those modules own are resolved by their mappers, since this class returns
   * null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view to its binding. An id missing from INTERNAL_LAYOUT_ID_LOOKUP looks
   * up as 0 and falls through to return null. For a known id the view's tag must be present and
   * must equal the "layout/<name>_0" string of that layout; any other tag throws
   * IllegalArgumentException naming the layout and echoing the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, which is why the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag fails the same way for every
      // layout, with a RuntimeException rather than a null result; a null view throws
      // NullPointerException at this call.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every value from 1 to 32 has a case, and each case either
      // returns or throws, so the final return is reached only for unknown layout ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALCULATOR: {
          // With the literal on the left, equals works for a tag of any type; a non-String tag
          // such as an Integer never matches. Trace: tag "layout/activity_calculator_0" builds
          // ActivityCalculatorBindingImpl, while "layout/activity_calculator_1" reaches the throw
          // below.
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          // The received tag is joined into the message by string concatenation, so it appears in
          // its toString form.
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETHEICON: {
          if ("layout/activity_change_the_icon_0".equals(tag)) {
            return new ActivityChangeTheIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_the_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICONLIST: {
          if ("layout/activity_icon_list_0".equals(tag)) {
            return new ActivityIconListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADD: {
          if ("layout/activity_note_add_0".equals(tag)) {
            return new ActivityNoteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEALBUM: {
          if ("layout/activity_private_album_0".equals(tag)) {
            return new ActivityPrivateAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOVEPASSWORD: {
          if ("layout/activity_remove_password_0".equals(tag)) {
            return new ActivityRemovePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remove_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALFORBEGINNERS: {
          if ("layout/activity_tutorial_for_beginners_0".equals(tag)) {
            return new ActivityTutorialForBeginnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial_for_beginners is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCK: {
          if ("layout/activity_unlock_0".equals(tag)) {
            return new ActivityUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
        }
        // A layout name that already ends in a digit keeps it before the "_0" suffix, so
        // activity_video_duration_2 expects "layout/activity_video_duration_2_0".
        case  LAYOUT_ACTIVITYVIDEODURATION2: {
          if ("layout/activity_video_duration_2_0".equals(tag)) {
            return new ActivityVideoDuration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_duration_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMONTAGE2: {
          if ("layout/activity_video_montage_2_0".equals(tag)) {
            return new ActivityVideoMontage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_montage_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSPEED2: {
          if ("layout/activity_video_speed_2_0".equals(tag)) {
            return new ActivityVideoSpeed2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_speed_2 is invalid. Received: " + tag);
        }
        // The constants follow the same alphabetical order as the put calls, so LAYOUT_FRAMAIN01
        // is 20; the switch does not depend on the order of its cases.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMAGE: {
          if ("layout/rec_item_image_0".equals(tag)) {
            return new RecItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO01: {
          if ("layout/rec_item_video_01_0".equals(tag)) {
            return new RecItemVideo01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMWRITE: {
          if ("layout/rec_item_write_0".equals(tag)) {
            return new RecItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMXQ: {
          if ("layout/rec_item_xq_0".equals(tag)) {
            return new RecItemXqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_xq is invalid. Received: " + tag);
        }
        case  LAYOUT_TQDIALOG: {
          if ("layout/tq_dialog_0".equals(tag)) {
            return new TqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tq_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS: {
          if ("layout/video_progress_0".equals(tag)) {
            return new VideoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
        }
        // Last case; a new layout needs its own block here with the same
        // check-then-construct-or-throw shape.
        case  LAYOUT_XQDIALOG: {
          if ("layout/xq_dialog_0".equals(tag)) {
            return new XqDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xq_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, when layoutId is not one of the 32 ids
    // registered in the static block.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. For a known layout id it checks only that views[0] carries a tag, throwing
   * RuntimeException if not, and then returns null in every case; the views after views[0] are
   * never examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first so that views[0] below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse mapping from a view tag to its R.layout id. A null tag and any tag not among the 32
   * keys both give 0; for example "layout/activity_main_0" gives R.layout.activity_main, while
   * "layout/activity_main_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only a non-null Integer, so an absent key returns 0 instead of throwing
    // NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a local id, or null for any id outside 0 to 5, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of binding variables indexed by local id; as a nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 holds "_all"; ids 1 and 3 differ only in the case of their first letter, so they are
      // separate entries with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onCheckedChangeListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleColor");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Keyed by tag string and valued by R.layout id, covering the same 32 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP; each key must match the tag literal checked in the matching
   * getDataBinder case, or getLayoutId and getDataBinder disagree about a layout. It is
   * initialized on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_change_the_icon_0", R.layout.activity_change_the_icon);
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_icon_list_0", R.layout.activity_icon_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_add_0", R.layout.activity_note_add);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_private_album_0", R.layout.activity_private_album);
      sKeys.put("layout/activity_remove_password_0", R.layout.activity_remove_password);
      sKeys.put("layout/activity_set_password_0", R.layout.activity_set_password);
      sKeys.put("layout/activity_tutorial_for_beginners_0", R.layout.activity_tutorial_for_beginners);
      sKeys.put("layout/activity_unlock_0", R.layout.activity_unlock);
      sKeys.put("layout/activity_video_duration_2_0", R.layout.activity_video_duration_2);
      sKeys.put("layout/activity_video_montage_2_0", R.layout.activity_video_montage_2);
      sKeys.put("layout/activity_video_record_0", R.layout.activity_video_record);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      sKeys.put("layout/activity_video_speed_2_0", R.layout.activity_video_speed_2);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/rec_item_image_0", R.layout.rec_item_image);
      sKeys.put("layout/rec_item_video_01_0", R.layout.rec_item_video_01);
      sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
      sKeys.put("layout/rec_item_xq_0", R.layout.rec_item_xq);
      sKeys.put("layout/tq_dialog_0", R.layout.tq_dialog);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
      // Last entry; when a layout is renamed, its key here, its put in the top static block and
      // its tag literal in getDataBinder must all change together.
      sKeys.put("layout/xq_dialog_0", R.layout.xq_dialog);
    }
  }
}
