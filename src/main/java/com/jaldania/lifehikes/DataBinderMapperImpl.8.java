package com.jaldania.lifehikes;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

// Holds a nested lookup table that maps numeric binding ids to their string keys,
// filled once when the lookup is first loaded.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nested holder class, so the table is built the first time a member is touched rather than when
   * the outer mapper class loads; the JVM runs the static block once and under its class-init
   * lock.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 101 matches the ids 0 through 100 put below, so the array never has to grow. Ids
     * absent from the table give null from get().
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 is "_all", the key that stands for every property at once rather than one field.
      sKeys.put(0, "_all");
      // Ids rise with the keys in alphabetical order, so adding a key in the middle shifts every
      // later id; the ids and names must change together.
      sKeys.put(1, "address");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarUrl");
      sKeys.put(4, "bio");
      // Keys must match the property names used in the layouts letter for letter, so spellings
      // such as this one stay as they are.
      sKeys.put(5, "cardBgCorlor");
      sKeys.put(6, "city");
      sKeys.put(7, "classTime");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "coachUrl");
      sKeys.put(10, "code");
      sKeys.put(11, "color");
      sKeys.put(12, "completedRounds");
      sKeys.put(13, "content");
      sKeys.put(14, "count");
      sKeys.put(15, "creatTime");
      sKeys.put(16, "created");
      sKeys.put(17, "data");
      sKeys.put(18, "dataVisible");
      sKeys.put(19, "date");
      sKeys.put(20, "days");
      sKeys.put(21, "duration");
      sKeys.put(22, "email");
      sKeys.put(23, "emailClickListener");
      sKeys.put(24, "endLocal");
      sKeys.put(25, "familyName");
      sKeys.put(26, "feedbackClickListener");
      sKeys.put(27, "hikeTitle");
      sKeys.put(28, "icoUrl");
      sKeys.put(29, "iconIsGone");
      sKeys.put(30, "iconUrl");
      sKeys.put(31, "iconVisible");
      sKeys.put(32, "id");
      sKeys.put(33, "imageSize");
      sKeys.put(34, "imageUrl");
      sKeys.put(35, "imgUrl");
      sKeys.put(36, "index");
      sKeys.put(37, "intScore");
      sKeys.put(38, "isBottomPratFinish");
      sKeys.put(39, "isDownPartFinish");
      sKeys.put(40, "isHide");
      sKeys.put(41, "isMe");
      sKeys.put(42, "isMeColor");
      // Both this key and the next one exist as separate ids; they are not aliases of each other.
      sKeys.put(43, "isOlyOneItem");
      sKeys.put(44, "isOnlyOneItem");
      sKeys.put(45, "isSelected");
      sKeys.put(46, "isShowAdd");
      sKeys.put(47, "isTopPartFinish");
      sKeys.put(48, "isUpPartFinish");
      sKeys.put(49, "itemClick");
      sKeys.put(50, "longClickListener");
      sKeys.put(51, "moreClickListener");
      sKeys.put(52, "name");
      sKeys.put(53, "number");
      sKeys.put(54, "online");
      sKeys.put(55, "past");
      sKeys.put(56, "position");
      sKeys.put(57, "questionTitle");
      sKeys.put(58, "range");
      sKeys.put(59, "register");
      sKeys.put(60, "registerIsPassed");
      sKeys.put(61, "reportDate");
      sKeys.put(62, "reportTitle");
      sKeys.put(63, "score");
      sKeys.put(64, "shortDes");
      sKeys.put(65, "shortDesc");
      sKeys.put(66, "shortDescriptionIsGone");
      sKeys.put(67, "show");
      sKeys.put(68, "showBottomInfo");
      sKeys.put(69, "showMore");
      sKeys.put(70, "showRecommend");
      sKeys.put(71, "stageDate");
      sKeys.put(72, "stageDescription");
      sKeys.put(73, "stageTitle");
      sKeys.put(74, "startLocal");
      sKeys.put(75, "startTimeAndEndTime");
      sKeys.put(76, "statusBarHeight");
      sKeys.put(77, "step");
      sKeys.put(78, "steps");
      sKeys.put(79, "strRange");
      sKeys.put(80, "strScore");
      sKeys.put(81, "teamName");
      sKeys.put(82, "teamNameColor");
      sKeys.put(83, "time");
      sKeys.put(84, "title");
      sKeys.put(85, "titleTextColor");
      sKeys.put(86, "totalRounds");
      sKeys.put(87, "trimBio");
      sKeys.put(88, "type");
      sKeys.put(89, "typeImgId");
      sKeys.put(90, "upComing");
      sKeys.put(91, "updateTime");
      sKeys.put(92, "userName");
      sKeys.put(93, "uuid");
      sKeys.put(94, "value");
      sKeys.put(95, "videoTitle");
      sKeys.put(96, "videoType");
      sKeys.put(97, "viewmodel");
      sKeys.put(98, "welcomeCoatchName");
      sKeys.put(99, "welcomeUserName");
      sKeys.put(100, "word");
    }
  }
}
