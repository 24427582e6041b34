/*
 * Assigns every data-binding variable or observable property name used by the app's layouts a
 * fixed integer id, numbered in alphabetical order with 0 reserved for _all. Binding classes
 * compare against these ids in setVariable and in property-change notifications to decide which
 * bound value to refresh. A renumbering without regenerating the binding classes that read these
 * constants would send updates to the wrong property. The table holds only int constants and has
 * no methods or state.
 */
package com.jaldania.lifehikes;

public class BR {
    /**
     * Id 0 stands for every property at once, so a change notification carrying it asks a binding
     * to refresh all of its bound values rather than a single one.
     */
    public static final int _all = 0;
    public static final int address = 1;
    public static final int avatar = 2;
    public static final int avatarUrl = 3;
    public static final int bio = 4;
    public static final int cardBgCorlor = 5;
    public static final int city = 6;
    public static final int classTime = 7;
    public static final int clickListener = 8;
    public static final int coachUrl = 9;
    /**
     * Ids run without gaps from 0 for _all up to 100 for word, so the table holds 101 entries in
     * all.
     */
    public static final int code = 10;
    public static final int color = 11;
    public static final int completedRounds = 12;
    public static final int content = 13;
    public static final int count = 14;
    public static final int creatTime = 15;
    public static final int created = 16;
    public static final int data = 17;
    public static final int dataVisible = 18;
    public static final int date = 19;
    public static final int days = 20;
    public static final int duration = 21;
    public static final int email = 22;
    public static final int emailClickListener = 23;
    public static final int endLocal = 24;
    public static final int familyName = 25;
    public static final int feedbackClickListener = 26;
    public static final int hikeTitle = 27;
    public static final int icoUrl = 28;
    public static final int iconIsGone = 29;
    public static final int iconUrl = 30;
    public static final int iconVisible = 31;
    public static final int id = 32;
    public static final int imageSize = 33;
    public static final int imageUrl = 34;
    public static final int imgUrl = 35;
    public static final int index = 36;
    public static final int intScore = 37;
    public static final int isBottomPratFinish = 38;
    public static final int isDownPartFinish = 39;
    public static final int isHide = 40;
    public static final int isMe = 41;
    public static final int isMeColor = 42;
    /**
     * isOlyOneItem and isOnlyOneItem are separate names with distinct ids, 43 and 44. A binding
     * notified under one of them does not refresh a value bound through the other.
     */
    public static final int isOlyOneItem = 43;
    public static final int isOnlyOneItem = 44;
    public static final int isSelected = 45;
    public static final int isShowAdd = 46;
    public static final int isTopPartFinish = 47;
    public static final int isUpPartFinish = 48;
    public static final int itemClick = 49;
    public static final int longClickListener = 50;
    public static final int moreClickListener = 51;
    public static final int name = 52;
    public static final int number = 53;
    public static final int online = 54;
    public static final int past = 55;
    public static final int position = 56;
    public static final int questionTitle = 57;
    public static final int range = 58;
    public static final int register = 59;
    public static final int registerIsPassed = 60;
    public static final int reportDate = 61;
    public static final int reportTitle = 62;
    public static final int score = 63;
    /**
     * shortDes and shortDesc are likewise two separate ids, 64 and 65, and each matches only the
     * exact name used in a layout expression.
     */
    public static final int shortDes = 64;
    public static final int shortDesc = 65;
    public static final int shortDescriptionIsGone = 66;
    public static final int show = 67;
    public static final int showBottomInfo = 68;
    public static final int showMore = 69;
    public static final int showRecommend = 70;
    public static final int stageDate = 71;
    public static final int stageDescription = 72;
    public static final int stageTitle = 73;
    public static final int startLocal = 74;
    public static final int startTimeAndEndTime = 75;
    public static final int statusBarHeight = 76;
    public static final int step = 77;
    public static final int steps = 78;
    public static final int strRange = 79;
    public static final int strScore = 80;
    public static final int teamName = 81;
    public static final int teamNameColor = 82;
    public static final int time = 83;
    public static final int title = 84;
    public static final int titleTextColor = 85;
    public static final int totalRounds = 86;
    public static final int trimBio = 87;
    public static final int type = 88;
    public static final int typeImgId = 89;
    public static final int upComing = 90;
    public static final int updateTime = 91;
    public static final int userName = 92;
    public static final int uuid = 93;
    public static final int value = 94;
    public static final int videoTitle = 95;
    public static final int videoType = 96;
    /**
     * viewmodel, id 97, is the variable id a caller passes to setVariable to hand a layout its
     * view model object.
     */
    public static final int viewmodel = 97;
    public static final int welcomeCoatchName = 98;
    public static final int welcomeUserName = 99;
    /**
     * Adding a new bindable name anywhere in the alphabet shifts the ids of every name after it.
     * For that reason these numbers should only ever be compared through the constants, never
     * stored or hard-coded elsewhere.
     */
    public static final int word = 100;
}
