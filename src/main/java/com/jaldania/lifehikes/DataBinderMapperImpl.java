package com.jaldania.lifehikes;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layouts to small integer codes, one private constant per layout, numbered 1 to 222 with no
 * gaps and no repeats. The constants follow the alphabetical order of their names, so the numbers
 * carry no meaning beyond identity within this class. Adding a layout in alphabetical position
 * shifts every later number by one. Every place in this class that refers to those numbers must
 * then change with them, and the lookup capacity below must rise to match the new count.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for an absent key, so a code
   * of 0 could not be told apart from "not found". Keep 0 unused when renumbering.
   */
  private static final int LAYOUT_ADGAMEROUNDS = 1;

  private static final int LAYOUT_ADITEMSELECTSTARTROUND = 2;

  private static final int LAYOUT_BOTTOMLANGUAGEREPORTFRAGMENT = 3;

  private static final int LAYOUT_BOTTOMMOSTCOMMONWORDREPORTFRAGMENT = 4;

  private static final int LAYOUT_BOTTOMVIDEOREPORTFRAGMENTLAYOUT = 5;

  private static final int LAYOUT_BOTTOMVOICEREPORTFRAGMENT = 6;

  private static final int LAYOUT_CERTIFICATEITEMMORE = 7;

  private static final int LAYOUT_COMMONHIKESTAGEBENCHMARK = 8;

  private static final int LAYOUT_COMMONHIKESTAGETITLELAYOUT = 9;

  private static final int LAYOUT_COMMONHIKESUMMITTITLELAYOUT = 10;

  private static final int LAYOUT_COMMONHIKEVIDEOLAYOUT = 11;

  private static final int LAYOUT_DIALOGCHOOSEYOURTRAIL = 12;

  private static final int LAYOUT_DIALOGCLIMBINGGAMEROUNDS = 13;

  private static final int LAYOUT_DIALOGCONFIRMCHOOSETRAIL = 14;

  private static final int LAYOUT_DIALOGCURRENTTRAINGING = 15;

  private static final int LAYOUT_DIALOGDELETEACCOUNT = 16;

  private static final int LAYOUT_DIALOGDIALTESTEXERCISESUMMARY = 17;

  private static final int LAYOUT_DIALOGDOWNLOAD = 18;

  private static final int LAYOUT_DIALOGDOWNLOADVIDEO = 19;

  private static final int LAYOUT_DIALOGENROLLCONGRAT = 20;

  private static final int LAYOUT_DIALOGEXITHIKERECORDING = 21;

  private static final int LAYOUT_DIALOGEXITSKILLCONFIRM = 22;

  private static final int LAYOUT_DIALOGFRAGAVATARSELECT = 23;

  private static final int LAYOUT_DIALOGFRAGBADGEDETAIL = 24;

  private static final int LAYOUT_DIALOGFRAGCANCELREG = 25;

  private static final int LAYOUT_DIALOGFRAGEDITPROFILE = 26;

  private static final int LAYOUT_DIALOGFRAGEMAILVERIFICATION = 27;

  private static final int LAYOUT_DIALOGFRAGFULLDESCRIPTION = 28;

  private static final int LAYOUT_DIALOGFRAGNEWPASSWORDREQUIRED = 29;

  private static final int LAYOUT_DIALOGFRAGPHOTOSELECT = 30;

  private static final int LAYOUT_DIALOGFRAGRENAMECONTENTTITLE = 31;

  private static final int LAYOUT_DIALOGFRAGSELECTOR = 32;

  private static final int LAYOUT_DIALOGFRAGTEXT = 33;

  private static final int LAYOUT_DIALOGHIKEREPORTREADY = 34;

  private static final int LAYOUT_DIALOGHIKESHOWINFO = 35;

  private static final int LAYOUT_DIALOGHIKESHOWREPORT = 36;

  private static final int LAYOUT_DIALOGHIKESTAGECHECKIN = 37;

  private static final int LAYOUT_DIALOGHIKEVIDEORECORDCONFIRM = 38;

  private static final int LAYOUT_DIALOGHIKEWEBTIMEOUT = 39;

  private static final int LAYOUT_DIALOGHOMESTEPEXPLAIN = 40;

  private static final int LAYOUT_DIALOGLEARNSAVEPROGRESS = 41;

  private static final int LAYOUT_DIALOGLOOPSHOWMESSAGE = 42;

  private static final int LAYOUT_DIALOGNEWENROLLCONGRAT = 43;

  private static final int LAYOUT_DIALOGPROFILECHOOSEVIDEO = 44;

  private static final int LAYOUT_DIALOGPROGRAMSHOWZOOM = 45;

  private static final int LAYOUT_DIALOGSELECTMODE = 46;

  private static final int LAYOUT_DIALOGSIGNOUT = 47;

  private static final int LAYOUT_DIALOGSMARTTIP = 48;

  private static final int LAYOUT_DIALOGSSOWARNING = 49;

  private static final int LAYOUT_DIALOGSTARTOVER = 50;

  private static final int LAYOUT_DIALOGVERSIONINFO = 51;

  private static final int LAYOUT_FRAGASKSIGNUP = 52;

  private static final int LAYOUT_FRAGASKSIGNUPCONTACT = 53;

  private static final int LAYOUT_FRAGCHOOSECOACH = 54;

  private static final int LAYOUT_FRAGCHOOSECOACHSLIDE = 55;

  private static final int LAYOUT_FRAGCLIMBINGGAME = 56;

  private static final int LAYOUT_FRAGCLIMBINGGAMELEADERBOARD = 57;

  private static final int LAYOUT_FRAGCOACHDETAIL = 58;

  private static final int LAYOUT_FRAGCOACHES = 59;

  private static final int LAYOUT_FRAGCOMMONWEBVIEW = 60;

  private static final int LAYOUT_FRAGCONTACTUS = 61;

  private static final int LAYOUT_FRAGDEVELOPERINPUTURL = 62;

  private static final int LAYOUT_FRAGDEVELOPERSIMULATESKILL = 63;

  private static final int LAYOUT_FRAGDEVELOPERTOOL = 64;

  /**
   * From here the names switch from the FRAG prefix to FRAGMENT. Both spellings sort into one run,
   * and the numbers stay contiguous across the change (136 to 137).
   */
  private static final int LAYOUT_FRAGDIALEXERCISE = 65;

  /**
   * FRG-prefixed names sort after FRAGMENT ones, so they continue the sequence at 139 rather than
   * sitting beside the FRAG entries.
   */
  private static final int LAYOUT_FRAGENTERPRISELOGIN = 66;

  private static final int LAYOUT_FRAGFORGOTPASSWORD = 67;

  private static final int LAYOUT_FRAGGAMECOACHVIDEO = 68;

  /**
   * INCLUD and INCLUDE prefixes sort separately, so LAYOUT_INCLUDEREDIO takes 148 after the three
   * INCLUD entries at 145 to 147.
   */
  private static final int LAYOUT_FRAGHIKE = 69;

  private static final int LAYOUT_FRAGHIKECOACHES = 70;

  private static final int LAYOUT_FRAGHIKELEADERBOARD = 71;

  private static final int LAYOUT_FRAGHIKENEWPROGRAMDETAIL = 72;

  private static final int LAYOUT_FRAGHIKEPROGRAMDETAIL = 73;

  private static final int LAYOUT_FRAGHIKEPUBLICPROFILE = 74;

  private static final int LAYOUT_FRAGHIKERECORD = 75;

  private static final int LAYOUT_FRAGHIKEREPLAY = 76;

  private static final int LAYOUT_FRAGHIKERESOURCEDETAIL = 77;

  private static final int LAYOUT_FRAGHIKERESOURCES = 78;

  private static final int LAYOUT_FRAGHIKESTAGES = 79;

  private static final int LAYOUT_FRAGHOME = 80;

  private static final int LAYOUT_FRAGINTROBASELINE = 81;

  private static final int LAYOUT_FRAGLEARN = 82;

  private static final int LAYOUT_FRAGLESSONINTRO = 83;

  private static final int LAYOUT_FRAGLESSONINTRODUCTION = 84;

  private static final int LAYOUT_FRAGLESSONRECORD = 85;

  private static final int LAYOUT_FRAGLESSONREPORTVIDEO = 86;

  private static final int LAYOUT_FRAGLESSONREPORTVOICEOVERVIEW = 87;

  private static final int LAYOUT_FRAGLESSONREPORTWEAKLANGUAGE = 88;

  private static final int LAYOUT_FRAGLESSONROUNDEXPLAIN = 89;

  private static final int LAYOUT_FRAGLOOPDETAIL = 90;

  private static final int LAYOUT_FRAGMATERIAL = 91;

  private static final int LAYOUT_FRAGNEWEMAILVERIFICATION = 92;

  private static final int LAYOUT_FRAGNEWLOGIN = 93;

  private static final int LAYOUT_FRAGNEWMAIN = 94;

  private static final int LAYOUT_FRAGNEWPROGRAMDETAIL = 95;

  private static final int LAYOUT_FRAGNEWQRCODE = 96;

  private static final int LAYOUT_FRAGNEWSESSIONS = 97;

  private static final int LAYOUT_FRAGNEWWELCOME = 98;

  private static final int LAYOUT_FRAGNEWWELCOMESLIDE = 99;

  private static final int LAYOUT_FRAGNOTIFICATIONSET = 100;

  private static final int LAYOUT_FRAGP2PDIAL = 101;

  private static final int LAYOUT_FRAGP2PLIST = 102;

  private static final int LAYOUT_FRAGPRACTICE = 103;

  private static final int LAYOUT_FRAGPRIVACYPOLICY = 104;

  private static final int LAYOUT_FRAGPRIVACYPROMISE = 105;

  private static final int LAYOUT_FRAGPRIVACYTERMS = 106;

  private static final int LAYOUT_FRAGPROFILE = 107;

  private static final int LAYOUT_FRAGPROFILERECORDINGHEADVIEW = 108;

  private static final int LAYOUT_FRAGPROGRAMDETAIL = 109;

  private static final int LAYOUT_FRAGPROGRAMS = 110;

  private static final int LAYOUT_FRAGQRCODE = 111;

  private static final int LAYOUT_FRAGQUESTIONCHOICE = 112;

  private static final int LAYOUT_FRAGRATE = 113;

  private static final int LAYOUT_FRAGRECORD = 114;

  private static final int LAYOUT_FRAGREGISTERWELCOME = 115;

  private static final int LAYOUT_FRAGREPORTOVERVIEW = 116;

  private static final int LAYOUT_FRAGREPORTSCORE = 117;

  private static final int LAYOUT_FRAGREPORTVIDEO = 118;

  private static final int LAYOUT_FRAGREPORTVOICEOVERVIEW = 119;

  private static final int LAYOUT_FRAGREPORTWEAKLANGUAGE = 120;

  private static final int LAYOUT_FRAGRESOURCEDETAIL = 121;

  private static final int LAYOUT_FRAGROUNDEXPLAIN = 122;

  private static final int LAYOUT_FRAGSESSIONDETAIL = 123;

  private static final int LAYOUT_FRAGSESSIONS = 124;

  private static final int LAYOUT_FRAGSETPASSWORD = 125;

  private static final int LAYOUT_FRAGSETTING = 126;

  private static final int LAYOUT_FRAGSHOOTINGGAME = 127;

  private static final int LAYOUT_FRAGSHOOTINGGAMELEADERBOARD = 128;

  private static final int LAYOUT_FRAGSIGNUP = 129;

  private static final int LAYOUT_FRAGSMARTTIPDIALOGSLIDE = 130;

  private static final int LAYOUT_FRAGSSOWEB = 131;

  private static final int LAYOUT_FRAGSUMMARYDETAILS = 132;

  private static final int LAYOUT_FRAGWAITREPORT = 133;

  private static final int LAYOUT_FRAGWAITREPORTSLIDING = 134;

  private static final int LAYOUT_FRAGWEBEVENT = 135;

  private static final int LAYOUT_FRAGWELCOMESLIDE = 136;

  private static final int LAYOUT_FRAGMENTCERTIFICATE = 137;

  private static final int LAYOUT_FRAGMENTDIALTESTEXERCISE = 138;

  private static final int LAYOUT_FRGDIALTESTEXERCISESUMMIT = 139;

  private static final int LAYOUT_FRGP2PSHOW = 140;

  private static final int LAYOUT_FRGP2PSHOWFEEDBACK = 141;

  private static final int LAYOUT_FRGP2PSUBMMITFEEDBACK = 142;

  private static final int LAYOUT_HIKEBENCHMARKVIDEOLAYOUT = 143;

  private static final int LAYOUT_HIKESUMMITVIDEOLAYOUT = 144;

  private static final int LAYOUT_INCLUDPROGRAMDETAILCOACHES = 145;

  private static final int LAYOUT_INCLUDPROGRAMDETAILINTRODUCTION = 146;

  private static final int LAYOUT_INCLUDPROGRAMDETAILRESOURCES = 147;

  private static final int LAYOUT_INCLUDEREDIO = 148;

  private static final int LAYOUT_ITEMCLIMBINGGAMELEADERBOARDPLAYER = 149;

  private static final int LAYOUT_ITEMCLIMBINGGAMELEADERBOARDWORD = 150;

  private static final int LAYOUT_ITEMDIALTESTEXERCISE = 151;

  private static final int LAYOUT_ITEMDIALTESTRESULT = 152;

  private static final int LAYOUT_ITEMFEEDBACKCOMMENT = 153;

  private static final int LAYOUT_ITEMFEEDBACKCONTENT = 154;

  private static final int LAYOUT_ITEMHIKEBUNNYDIAMOND = 155;

  private static final int LAYOUT_ITEMHIKEMOMENTINFO = 156;

  private static final int LAYOUT_ITEMHIKEREPORT = 157;

  private static final int LAYOUT_ITEMHIKERESOURCE = 158;

  private static final int LAYOUT_ITEMHIKESECTIONBENCHMARK = 159;

  private static final int LAYOUT_ITEMHIKESECTIONSTAGE = 160;

  private static final int LAYOUT_ITEMHIKESECTIONSTAGEMASK = 161;

  private static final int LAYOUT_ITEMHIKESECTIONSUMMIT = 162;

  private static final int LAYOUT_ITEMHIKESTAGES = 163;

  private static final int LAYOUT_ITEMHIKETRAILHOMEWORK = 164;

  private static final int LAYOUT_ITEMHIKETRAILINFO = 165;

  private static final int LAYOUT_ITEMHIKETRAILMOMENT = 166;

  private static final int LAYOUT_ITEMHIKETRAILREPORT = 167;

  private static final int LAYOUT_ITEMHIKETRAILRESOURCE = 168;

  private static final int LAYOUT_ITEMHOMEACTIVEPROGRAMCHILD = 169;

  private static final int LAYOUT_ITEMHOMEACTIVEPROGRAMTITLE = 170;

  private static final int LAYOUT_ITEMHOMEBOTTOM = 171;

  private static final int LAYOUT_ITEMHOMEEXTRASITEM = 172;

  private static final int LAYOUT_ITEMHOMELOOPPROGRAM = 173;

  private static final int LAYOUT_ITEMHOMEPASTPROGRAMCHILD = 174;

  private static final int LAYOUT_ITEMHOMEPASTPROGRAMTITLE = 175;

  private static final int LAYOUT_ITEMLEADERBOARDMEMBERLIST = 176;

  private static final int LAYOUT_ITEMLEADERBOARDMEMBERS = 177;

  private static final int LAYOUT_ITEMLEADERBOARDMOSTACTIVEHIKERS = 178;

  private static final int LAYOUT_ITEMLEADERBOARDMOSTACTIVEHIKERSLIST = 179;

  private static final int LAYOUT_ITEMLEADERBOARDTEAMLIST = 180;

  private static final int LAYOUT_ITEMLEADERBOARDTEAMS = 181;

  private static final int LAYOUT_ITEMLEARN = 182;

  private static final int LAYOUT_ITEMLEARNLESSON = 183;

  private static final int LAYOUT_ITEMLEARNLESSONSTART = 184;

  private static final int LAYOUT_ITEMLOOPDETAILBOTTOM = 185;

  private static final int LAYOUT_ITEMLOOPDETAILMID = 186;

  private static final int LAYOUT_ITEMLOOPDETAILTOP = 187;

  private static final int LAYOUT_ITEMLOOPVIEWPAGERADAPTER = 188;

  private static final int LAYOUT_ITEMP2PLIST = 189;

  private static final int LAYOUT_ITEMPHOTOCONTACTUS = 190;

  private static final int LAYOUT_ITEMPLAYBACKVIDEO = 191;

  private static final int LAYOUT_ITEMPRIVACYCONTENT = 192;

  private static final int LAYOUT_ITEMPRIVACYPOLICY = 193;

  private static final int LAYOUT_ITEMPROFILEBADGE = 194;

  private static final int LAYOUT_ITEMPROFILECERTIFICATE = 195;

  private static final int LAYOUT_ITEMPROFILEDETAIL = 196;

  private static final int LAYOUT_ITEMPROFILEDETAILFOOTER = 197;

  private static final int LAYOUT_ITEMPROFILEFEATUREVIDEO = 198;

  private static final int LAYOUT_ITEMPROFILERECORD = 199;

  private static final int LAYOUT_ITEMPROFILEREPORT = 200;

  private static final int LAYOUT_ITEMPROFILEVIDEO = 201;

  private static final int LAYOUT_ITEMPROGRAMCOACHLAYOUT = 202;

  private static final int LAYOUT_ITEMPROGRAMLANDINGLAYOUT = 203;

  private static final int LAYOUT_ITEMPROGRAMMATERIALLAYOUT = 204;

  private static final int LAYOUT_ITEMPROGRAMMEETCOACHLAYOUT = 205;

  private static final int LAYOUT_ITEMPROGRAMPUBLICEVENTLAYOUT = 206;

  private static final int LAYOUT_ITEMPROGRAMSESSIONLAYOUT = 207;

  private static final int LAYOUT_ITEMPROGRAMWEBCONTENTLAYOUT = 208;

  private static final int LAYOUT_ITEMQUESTION = 209;

  private static final int LAYOUT_ITEMQUOTES = 210;

  private static final int LAYOUT_ITEMSESSIONRECORD = 211;

  private static final int LAYOUT_ITEMSHOOTINGGAMELEADERBOARDBEST = 212;

  private static final int LAYOUT_ITEMSHOOTINGGAMELEADERBOARDPLAYER = 213;

  private static final int LAYOUT_ITEMVIEWEXPRESSION = 214;

  private static final int LAYOUT_PWDORDERIMG = 215;

  private static final int LAYOUT_PWDRANGEIMG = 216;

  private static final int LAYOUT_PWDRECORDINGITEMMORE = 217;

  private static final int LAYOUT_SELECTITEM = 218;

  private static final int LAYOUT_TOASTTITLECONTENTVIEW = 219;

  private static final int LAYOUT_TOASTVIEW = 220;

  private static final int LAYOUT_VIEWDASHBOARDSCORE = 221;

  private static final int LAYOUT_VIEWEXPRESSIONSCORE = 222;

  /**
   * Initial capacity 222 equals the number of LAYOUT_ constants above, so one entry per layout
   * fits without the array growing. The capacity is only a starting size: SparseIntArray grows if
   * more keys are put, so a mismatch costs a reallocation, not correctness. Keys put here are
   * looked up by binary search, and a missing key read with get(key) returns 0, which is why no
   * layout constant uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);
}
