package pro.krit.corp.app;

import androidx.databinding.DataBinderMapper;

/*
 * Layout identifier constants used by the data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Every constant here is a distinct, consecutive value from 1 to 187. Two layouts sharing a
     * number could not be told apart by value alone, so a new entry needs a number no other
     * constant uses. No constant is 0, so 0 never matches a layout.
     */
    private static final int LAYOUT_DIALOGANTIVIRUS = 1;
    private static final int LAYOUT_DIALOGANTIVIRUSHOTLINEPHONES = 2;
    private static final int LAYOUT_DIALOGAPPUPDATEAVAILABLE = 3;
    private static final int LAYOUT_DIALOGBOTTOMSIMPLEBINDING = 4;
    private static final int LAYOUT_DIALOGCANCELVACATION = 5;
    private static final int LAYOUT_DIALOGCONFIRMORDDOCUMENT = 6;
    private static final int LAYOUT_DIALOGDOCSSENDSUCCESSFULLY = 7;
    private static final int LAYOUT_DIALOGEDITELECTRONICCARDAVATAR = 8;
    private static final int LAYOUT_DIALOGESIGNENTERSMSCODE = 9;
    private static final int LAYOUT_DIALOGHOTLINE = 10;
    private static final int LAYOUT_DIALOGITSUPPORTSENT = 11;
    private static final int LAYOUT_DIALOGJOBDESCRIPTIONSERROR = 12;
    private static final int LAYOUT_DIALOGLKDOCUMENTDELETED = 13;
    private static final int LAYOUT_DIALOGLKKERROR = 14;
    private static final int LAYOUT_DIALOGNOTIFICATIONDETAIL = 15;
    private static final int LAYOUT_DIALOGORDSEARCHSEDDOCUMENTSERROR = 16;
    private static final int LAYOUT_DIALOGORDSEARCHSEDERROR = 17;
    private static final int LAYOUT_DIALOGPRINTINGINFO = 18;
    private static final int LAYOUT_DIALOGREVIEWDOCSELECTREASON = 19;
    private static final int LAYOUT_DIALOGSELECTATTACHMENTTYPE = 20;
    private static final int LAYOUT_DIALOGSELECTCONTACT = 21;
    private static final int LAYOUT_DIALOGSELECTSIZPURPOSE = 22;
    private static final int LAYOUT_DIALOGSHAREELECTRONICCARD = 23;
    private static final int LAYOUT_DIALOGSIZWRITEOFFCONFIRMATION = 24;
    private static final int LAYOUT_DIALOGSUCCESSENQUIRY = 25;
    private static final int LAYOUT_DIALOGSUGGESTIONSUCCESSFULLYSENT = 26;
    /**
     * This is the last dialog value, 27. The fragment block starts right after it at 28, so adding
     * a dialog here without renumbering would collide with the first fragment.
     */
    private static final int LAYOUT_DIALOGWITHTWOBUTTONS = 27;
    /**
     * The fragment layouts hold 28 to 170. That is 143 entries, since 170 - 28 + 1 = 143.
     */
    private static final int LAYOUT_FRAGMENTACCEPTDOC = 28;
    private static final int LAYOUT_FRAGMENTACTIVEAPPEALS = 29;
    private static final int LAYOUT_FRAGMENTADDSUGGESTION = 30;
    private static final int LAYOUT_FRAGMENTAPPRATED = 31;
    private static final int LAYOUT_FRAGMENTAPPEALDETAILS = 32;
    private static final int LAYOUT_FRAGMENTAPPEALRATED = 33;
    private static final int LAYOUT_FRAGMENTAPPROVES = 34;
    private static final int LAYOUT_FRAGMENTASKQUESTION = 35;
    private static final int LAYOUT_FRAGMENTAUTH = 36;
    private static final int LAYOUT_FRAGMENTBASECREATEELECTRONICCARD = 37;
    private static final int LAYOUT_FRAGMENTBASESERVICE = 38;
    private static final int LAYOUT_FRAGMENTCALLDMS = 39;
    private static final int LAYOUT_FRAGMENTCAREER = 40;
    private static final int LAYOUT_FRAGMENTCHANGEMYDOCUMENT = 41;
    private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 42;
    private static final int LAYOUT_FRAGMENTCOLLECTIVECONTRACT = 43;
    private static final int LAYOUT_FRAGMENTCOLLECTIVECONTRACTPDFVIEW = 44;
    private static final int LAYOUT_FRAGMENTCOMPENSATION = 45;
    private static final int LAYOUT_FRAGMENTCOMPENSATIONCOMPOSE = 46;
    private static final int LAYOUT_FRAGMENTCONFIRMPHONE = 47;
    private static final int LAYOUT_FRAGMENTCONGRATULATION = 48;
    private static final int LAYOUT_FRAGMENTCONTACTDETAILED = 49;
    private static final int LAYOUT_FRAGMENTCONTACTS = 50;
    private static final int LAYOUT_FRAGMENTCONTACTSDMS = 51;
    private static final int LAYOUT_FRAGMENTCOPIESITEMS = 52;
    private static final int LAYOUT_FRAGMENTCOVIDDIGESTS = 53;
    private static final int LAYOUT_FRAGMENTCREATEENQUIRY = 54;
    private static final int LAYOUT_FRAGMENTCREATEFABRICIDEA = 55;
    private static final int LAYOUT_FRAGMENTCREATEREQUESTBOTTOMDIALOG = 56;
    private static final int LAYOUT_FRAGMENTCSOT = 57;
    private static final int LAYOUT_FRAGMENTCSOTCOMPOSE = 58;
    private static final int LAYOUT_FRAGMENTCSOTWORKERS = 59;
    private static final int LAYOUT_FRAGMENTDIGESTPDF = 60;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLIST = 61;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTACTIVE = 62;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTFILTER = 63;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTFINISHED = 64;
    private static final int LAYOUT_FRAGMENTDOCSTATUSLISTSEARCH = 65;
    private static final int LAYOUT_FRAGMENTDOCSANDVACATIONS = 66;
    private static final int LAYOUT_FRAGMENTDOCUMENTSLISTDIALOG = 67;
    private static final int LAYOUT_FRAGMENTELECTRONICCARDSLIST = 68;
    private static final int LAYOUT_FRAGMENTELECTRONICCARDSPAGER = 69;
    private static final int LAYOUT_FRAGMENTEMAILBOTTOMDIALOG = 70;
    private static final int LAYOUT_FRAGMENTEMPLOYERINFO = 71;
    private static final int LAYOUT_FRAGMENTEMPLOYERPOSITIONBOTTOMDIALOG = 72;
    private static final int LAYOUT_FRAGMENTEMPLOYERSTRUCTURE = 73;
    private static final int LAYOUT_FRAGMENTEMPLOYERS = 74;
    private static final int LAYOUT_FRAGMENTENQUIRYANDCOPIES = 75;
    private static final int LAYOUT_FRAGMENTENQUIRYITEMS = 76;
    private static final int LAYOUT_FRAGMENTEULABOTTOMDIALOG = 77;
    private static final int LAYOUT_FRAGMENTEVRAZVSCOVID = 78;
    private static final int LAYOUT_FRAGMENTFABRIC = 79;
    private static final int LAYOUT_FRAGMENTFABRICAUTHORSEARCH = 80;
    private static final int LAYOUT_FRAGMENTFABRICCHAT = 81;
    private static final int LAYOUT_FRAGMENTFABRICIDEASDETAILS = 82;
    private static final int LAYOUT_FRAGMENTFABRICIDEASFILTER = 83;
    private static final int LAYOUT_FRAGMENTFILTER = 84;
    private static final int LAYOUT_FRAGMENTFINISHEDAPPEALS = 85;
    private static final int LAYOUT_FRAGMENTFORRSS = 86;
    private static final int LAYOUT_FRAGMENTFORWORKERS = 87;
    private static final int LAYOUT_FRAGMENTHELTHCARE = 88;
    private static final int LAYOUT_FRAGMENTHELTHCARECOMPOSE = 89;
    private static final int LAYOUT_FRAGMENTHOWTOGETPOLICY = 90;
    private static final int LAYOUT_FRAGMENTIDEAPLACEBOTTOMDIALOG = 91;
    private static final int LAYOUT_FRAGMENTIDEASENTSUCCESS = 92;
    private static final int LAYOUT_FRAGMENTINPUTPHONE = 93;
    private static final int LAYOUT_FRAGMENTINPUTRATECOMMENT = 94;
    private static final int LAYOUT_FRAGMENTINSPECTELECTRONICCARD = 95;
    private static final int LAYOUT_FRAGMENTITSUPPORT = 96;
    private static final int LAYOUT_FRAGMENTJOBDESCRIPTIONPDF = 97;
    private static final int LAYOUT_FRAGMENTJOBDESCRIPTIONS = 98;
    private static final int LAYOUT_FRAGMENTLK = 99;
    private static final int LAYOUT_FRAGMENTLKMYDOCUMENTSTATUS = 100;
    private static final int LAYOUT_FRAGMENTLOCATION = 101;
    /**
     * The values stay consecutive through the middle of the fragment block. Removing one constant
     * leaves a gap but changes no other value.
     */
    private static final int LAYOUT_FRAGMENTMAIN = 102;
    private static final int LAYOUT_FRAGMENTMEDIACONTENT = 103;
    private static final int LAYOUT_FRAGMENTMYAPPEALS = 104;
    private static final int LAYOUT_FRAGMENTMYDIVISION = 105;
    private static final int LAYOUT_FRAGMENTMYPOSITIONBOTTOMDIALOG = 106;
    private static final int LAYOUT_FRAGMENTMYREQUESTS = 107;
    private static final int LAYOUT_FRAGMENTMYPROFILE = 108;
    private static final int LAYOUT_FRAGMENTNEEDMYSIGN = 109;
    private static final int LAYOUT_FRAGMENTNEEDMYSIGNFILTER = 110;
    private static final int LAYOUT_FRAGMENTNEWSPAPER = 111;
    private static final int LAYOUT_FRAGMENTNEWSPAPERALLPHOTOS = 112;
    private static final int LAYOUT_FRAGMENTNEWSPAPERARTICLE = 113;
    private static final int LAYOUT_FRAGMENTNEWSPAPERCATALOG = 114;
    private static final int LAYOUT_FRAGMENTNEWSPAPERDIVISIONS = 115;
    private static final int LAYOUT_FRAGMENTNEWSPAPERINTERESTS = 116;
    private static final int LAYOUT_FRAGMENTNEWSPAPERPHOTOGALLERY = 117;
    private static final int LAYOUT_FRAGMENTNEWSPAPERPHOTOGALLERYMEDIA = 118;
    private static final int LAYOUT_FRAGMENTNEWSPAPERSEARCH = 119;
    private static final int LAYOUT_FRAGMENTNEWSPAPERTEST = 120;
    private static final int LAYOUT_FRAGMENTNEWSPAPERTESTRESULT = 121;
    private static final int LAYOUT_FRAGMENTNEWSPAPERTESTSALL = 122;
    private static final int LAYOUT_FRAGMENTNEWSPAPERUSERINTERESTS = 123;
    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 124;
    private static final int LAYOUT_FRAGMENTORD = 125;
    private static final int LAYOUT_FRAGMENTORDCLOSEDOCUMENTS = 126;
    private static final int LAYOUT_FRAGMENTORDDOCUMENTDETAILS = 127;
    private static final int LAYOUT_FRAGMENTORDDOCUMENTS = 128;
    private static final int LAYOUT_FRAGMENTORDOPENDOCUMENTS = 129;
    private static final int LAYOUT_FRAGMENTORDSEARCHSED = 130;
    private static final int LAYOUT_FRAGMENTORDSEARCHSEDDOCUMENTS = 131;
    private static final int LAYOUT_FRAGMENTPDFVIEW = 132;
    private static final int LAYOUT_FRAGMENTPERSONALDATA = 133;
    private static final int LAYOUT_FRAGMENTPHONEBOTTOMDIALOG = 134;
    private static final int LAYOUT_FRAGMENTPINCODE = 135;
    private static final int LAYOUT_FRAGMENTPOSITIONCONTACTS = 136;
    private static final int LAYOUT_FRAGMENTPOSITIONS = 137;
    private static final int LAYOUT_FRAGMENTPUSHCATEGORIES = 138;
    private static final int LAYOUT_FRAGMENTRATEAPPBOTTOMDIALOG = 139;
    private static final int LAYOUT_FRAGMENTRATINGCOMMENT = 140;
    private static final int LAYOUT_FRAGMENTREVIEWDOC = 141;
    private static final int LAYOUT_FRAGMENTSALARYANDACCOUNTING = 142;
    private static final int LAYOUT_FRAGMENTSEARCHAPPROVERS = 143;
    private static final int LAYOUT_FRAGMENTSEARCHEMPLOYERBOTTOMDIALOG = 144;
    private static final int LAYOUT_FRAGMENTSELECTPERIODDIALOG = 145;
    private static final int LAYOUT_FRAGMENTSELECTPROPERTYDIALOG = 146;
    private static final int LAYOUT_FRAGMENTSELECTSOMEITEMBOTTOMDIALOG = 147;
    private static final int LAYOUT_FRAGMENTSERVICEITEMS = 148;
    private static final int LAYOUT_FRAGMENTSERVICES = 149;
    private static final int LAYOUT_FRAGMENTSETTINGS = 150;
    private static final int LAYOUT_FRAGMENTSHOWPHOTO = 151;
    private static final int LAYOUT_FRAGMENTSIZ = 152;
    private static final int LAYOUT_FRAGMENTSIZEQUIPMENTPAGE = 153;
    private static final int LAYOUT_FRAGMENTSIZQUALITYRATED = 154;
    private static final int LAYOUT_FRAGMENTSIZREQUEST = 155;
    private static final int LAYOUT_FRAGMENTSIZREQUESTINFO = 156;
    private static final int LAYOUT_FRAGMENTSIZREQUESTSPAGE = 157;
    private static final int LAYOUT_FRAGMENTSIZREVIEW = 158;
    private static final int LAYOUT_FRAGMENTSIZREVIEWRATEQUALITY = 159;
    private static final int LAYOUT_FRAGMENTSIZSENTSUCCESS = 160;
    private static final int LAYOUT_FRAGMENTSTORIES = 161;
    private static final int LAYOUT_FRAGMENTSURVEY = 162;
    private static final int LAYOUT_FRAGMENTSURVEYSEND = 163;
    private static final int LAYOUT_FRAGMENTSURVEYWEB = 164;
    private static final int LAYOUT_FRAGMENTSURVEYS = 165;
    private static final int LAYOUT_FRAGMENTUSERINSTRUCTIONSCOMPOSE = 166;
    private static final int LAYOUT_FRAGMENTVACATIONINFO = 167;
    private static final int LAYOUT_FRAGMENTVACATIONREQUEST = 168;
    private static final int LAYOUT_FRAGMENTVACATIONSENTSUCCESS = 169;
    /**
     * This is the last fragment value, 170. The next number goes to a layout outside the fragment
     * and item groups.
     */
    private static final int LAYOUT_FRAGMENTWORKSHEET = 170;
    /**
     * This is the only layout here with neither the dialog, fragment nor item prefix. It sits on
     * its own at 171, between the fragment and item blocks.
     */
    private static final int LAYOUT_INFORMATIONCARD = 171;
    /**
     * The item layouts hold 172 to 187. That is 16 entries, since 187 - 172 + 1 = 16.
     */
    private static final int LAYOUT_ITEMACCEPTDOCPARAGRAPH = 172;
    private static final int LAYOUT_ITEMACCEPTDOCPARAGRAPHMODEL = 173;
    private static final int LAYOUT_ITEMANTIVIRUSHOTLINE = 174;
    private static final int LAYOUT_ITEMANTIVIRUSHOTLINEGROUP = 175;
    private static final int LAYOUT_ITEMANTIVIRUSPHONE = 176;
    private static final int LAYOUT_ITEMAPPEALFIELD = 177;
    private static final int LAYOUT_ITEMAPPEALS = 178;
    private static final int LAYOUT_ITEMAPPROVES = 179;
    private static final int LAYOUT_ITEMARTICLEAUTHOR = 180;
    private static final int LAYOUT_ITEMARTICLECHILDCOMMENT = 181;
    private static final int LAYOUT_ITEMARTICLECOMMENT = 182;
    private static final int LAYOUT_ITEMARTICLEHASHTAGS = 183;
    private static final int LAYOUT_ITEMARTICLEHEADER = 184;
    private static final int LAYOUT_ITEMARTICLEIMAGE = 185;
    private static final int LAYOUT_ITEMARTICLELEAD = 186;
    /**
     * This is the highest value. Because numbering starts at 1 with no gaps, it equals the number
     * of constants, 187. A constant appended after it would take 188 and keep that property.
     */
    private static final int LAYOUT_ITEMARTICLELISTTITLE = 187;
}
