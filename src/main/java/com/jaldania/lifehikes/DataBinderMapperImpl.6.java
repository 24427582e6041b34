package com.jaldania.lifehikes;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaldania.lifehikes.databinding.ItemProfileVideoBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramCoachLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramLandingLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramMaterialLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramMeetCoachLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramPublicEventLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramSessionLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemProgramWebContentLayoutBindingImpl;
import com.jaldania.lifehikes.databinding.ItemQuestionBindingImpl;
import com.jaldania.lifehikes.databinding.ItemQuotesBindingImpl;
import com.jaldania.lifehikes.databinding.ItemSessionRecordBindingImpl;
import com.jaldania.lifehikes.databinding.ItemShootingGameLeaderboardBestBindingImpl;
import com.jaldania.lifehikes.databinding.ItemShootingGameLeaderboardPlayerBindingImpl;
import com.jaldania.lifehikes.databinding.ItemViewExpressionBindingImpl;
import com.jaldania.lifehikes.databinding.PwdOrderImgBindingImpl;
import com.jaldania.lifehikes.databinding.PwdRangeImgBindingImpl;
import com.jaldania.lifehikes.databinding.PwdRecordingItemMoreBindingImpl;
import com.jaldania.lifehikes.databinding.SelectItemBindingImpl;
import com.jaldania.lifehikes.databinding.ToastTitleContentViewBindingImpl;
import com.jaldania.lifehikes.databinding.ToastViewBindingImpl;
import com.jaldania.lifehikes.databinding.ViewDashBoardScoreBindingImpl;
import com.jaldania.lifehikes.databinding.ViewExpressionScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Maps layout resource ids to data-binding classes. A layout id is first translated to a dense
  * internal id from 1 to 222. That id then picks one of several switch helpers, and the view's tag
  * picks the binding class.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Sized for the 222 internal ids. A layout id with no entry reads back as 0, which every caller
   * treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  /**
   * Handles internal ids 201 to 222, the last block of 50. A matching id with a tag other than the
   * expected string throws instead of returning null, so a wrong layout variant fails loudly. An
   * id outside the switch returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  201: {
          // The tag is compared by string equality. Calling equals on the literal also tolerates a
          // null tag, though the caller rejects null before reaching here.
          if ("layout/item_profile_video_0".equals(tag)) {
            return new ItemProfileVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_video is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_program_coach_layout_0".equals(tag)) {
            return new ItemProgramCoachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_coach_layout is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_program_landing_layout_0".equals(tag)) {
            return new ItemProgramLandingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_landing_layout is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_program_material_layout_0".equals(tag)) {
            return new ItemProgramMaterialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_material_layout is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_program_meet_coach_layout_0".equals(tag)) {
            return new ItemProgramMeetCoachLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_meet_coach_layout is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_program_public_event_layout_0".equals(tag)) {
            return new ItemProgramPublicEventLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_public_event_layout is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_program_session_layout_0".equals(tag)) {
            return new ItemProgramSessionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_session_layout is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_program_web_content_layout_0".equals(tag)) {
            return new ItemProgramWebContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_program_web_content_layout is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_quotes_0".equals(tag)) {
            return new ItemQuotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotes is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_session_record_0".equals(tag)) {
            return new ItemSessionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session_record is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_shooting_game_leaderboard_best_0".equals(tag)) {
            return new ItemShootingGameLeaderboardBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shooting_game_leaderboard_best is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_shooting_game_leaderboard_player_0".equals(tag)) {
            return new ItemShootingGameLeaderboardPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shooting_game_leaderboard_player is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_view_expression_0".equals(tag)) {
            return new ItemViewExpressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_expression is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/pwd_order_img_0".equals(tag)) {
            return new PwdOrderImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_order_img is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/pwd_range_img_0".equals(tag)) {
            return new PwdRangeImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_range_img is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/pwd_recording_item_more_0".equals(tag)) {
            return new PwdRecordingItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pwd_recording_item_more is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/select_item_0".equals(tag)) {
            return new SelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_item is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/toast_title_content_view_0".equals(tag)) {
            return new ToastTitleContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_title_content_view is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/toast_view_0".equals(tag)) {
            return new ToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/view_dash_board_score_0".equals(tag)) {
            return new ViewDashBoardScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dash_board_score is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/view_expression_score_0".equals(tag)) {
            return new ViewExpressionScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expression_score is invalid. Received: " + tag);
        }
    }
    // Reached only for an internal id outside 201 to 222. getDataBinder never routes such an id to
    // this helper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules are absent from the lookup and give 0, so they fall through to
    // the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding class is chosen from the root view's tag, so a view inflated without the
      // data-binding tag cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null return means this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array can carry no tag, so it is reported as "not handled" rather than
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even with a valid tag this overload still returns
      // null, because no multi-view binding is built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "unknown layout" value that the id lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded. An unknown tag returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id yields whatever the map returns for a missing key, which for a HashMap is
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Built lazily on first use through class loading. The map is sized for the same 222 layouts as
   * the id lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);
  }
}
