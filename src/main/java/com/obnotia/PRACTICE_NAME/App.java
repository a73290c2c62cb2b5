/*
 * Holds the shared names that screens use to pass data to each other: string keys for Intent
 * extras and saved-state Bundles, and int codes for activity requests and results, permission
 * requests and a notification id. Contact and WebContent show how they are used. Contact writes
 * the LEFT_, MIDDLE_, RIGHT_, HTML_CONTENT, CONTENT_ID and ACCOUNT_ID extras into an Intent, and
 * WebContent reads them back through the same constants. A value only reaches the other screen
 * when the sender and the receiver both use the same constant, so each key should come from here
 * rather than be typed as a literal.
 */
package com.obnotia.PRACTICE_NAME;

/**
 * Contains only static final constants, so every value is fixed when the class is compiled and is
 * the same for every screen that reads it.
 */
public class App {

    //CONSTANTS AS KEYS
    public static final String CLIENT_ID                     = "clientID";
    /**
     * Serves as an Intent extra key, from Contact to WebContent, and also as the saved-state key
     * in the onSaveInstanceState and onRestoreInstanceState methods of both activities.
     */
    public static final String ACCOUNT_ID                    = "accountID";
    public static final String APPOINTMENT_ID                = "aptID";
    public static final String TABLE_NAME                    = "tableName";
    /**
     * One declaration defines two String constants, FILE_NAME and FOLDER_NAME.
     */
    public static final String FILE_NAME                     = "fileName",
                               FOLDER_NAME                   = "folderName";
    public static final String TRACK_PAGE                    = "trackPage";
    public static final String TO_INTENT                     = "toIntent";
    public static final String SHOULD_SELECT_ACCOUNT         = "shouldSelectAccount";
    public static final String VERSION                       = "version";
    public static final String NEXT_INTENT                   = "nextIntent";
    public static final String TITLE_DISPLAY                 = "titleDisplay";
    public static final String CONTENT_IS_URL                = "contentIsUrl";
    /**
     * The left button takes three keys. LEFT_TITLE is the button text, LEFT_ACTION is an Intent
     * action string such as Intent.ACTION_DIAL, and LEFT_CONTENT is a URI string such as "tel:..."
     * that WebContent passes to Uri.parse when the button is clicked.
     */
    public static final String LEFT_TITLE                    = "leftTitle";
    public static final String LEFT_ACTION                   = "leftAction";
    public static final String LEFT_CONTENT                  = "leftContent";
    /**
     * The right button uses the same title, action and content pattern as the left. WebContent
     * hides it when RIGHT_TITLE is missing, unless RIGHT_CONTENT starts with "tel:", in which case
     * it hides the button only when the device has no phone.
     */
    public static final String RIGHT_TITLE                   = "rightTitle";
    public static final String RIGHT_ACTION                  = "rightAction";
    public static final String RIGHT_CONTENT                 = "rightContent";
    /**
     * MIDDLE_ACTION does not hold an action string like LEFT_ACTION and RIGHT_ACTION. It holds a
     * MySerializableIntent, which WebContent reads with getSerializableExtra. MIDDLE_CONTENT is
     * checked for both "tel:" and "smsto:".
     */
    public static final String MIDDLE_TITLE                  = "middleTitle";
    public static final String MIDDLE_ACTION                 = "middleAction";
    public static final String MIDDLE_CONTENT                = "middleContent";
    public static final String EMAIL_SUBJECT                = "emailSubject";
    public static final String EMAIL_BODY                    = "emailBody";
    /**
     * The whole HTML page that WebContent loads into its WebView; Contact builds this page from
     * the fields of one contact.
     */
    public static final String HTML_CONTENT                  = "htmlContent";
    public static final String KEY_URI_STRING                = "keyUriString";
    /**
     * Contact puts the id of the tapped contact here when it opens WebContent.
     */
    public static final String CONTENT_ID                    = "contentID";
    public static final String FORM_PASS                     = "formPass";
    public static final String FOR_RESULT_CODE               = "forResultCode";
    public static final String IS_SETUP                      = "isSetup";
    public static final String FEEDBACK_ID                   = "feedbackID";
    public static final String RECALL_REMINDER_INTERVAL      = "recallReminderInterval";
    public static final String DO_UPDATE                     = "doUpdate";
    public static final String SHOULD_UPDATE_DATA            = "shouldUpdateData";
    public static final String ACTIVITY_NAME                 = "activityName";
    public static final String FORM_PACKAGE_NAME             = "formPackageName";
    public static final String FORM_PAGE_NAME                = "formPageName";
    public static final String TREATMENT_ID                  = "treatmentID";
    public static final String TREATMENT_NAME                = "treatmentName";
    public static final String APT_TREATMENT_ID              = "aptTreatmentID";
    public static final String APT_TREATMENT_NOTE_ID         = "aptTreatmentNoteID";
    public static final String ALIGNER_NEXT                  = "alignerNext";
    public static final String ALIGNER_CURRENT               = "alignerCurrent";
    public static final String ALIGNER_DO_CHANGE             = "allignerDoChange";
    public static final String ALIGNER_LIST_OPEN             = "alignerListOpen";
    public static final String INCLUDE_PAIN_SCALE            = "includePainScale";
    public static final String INCLUDE_TEETH                 = "includeTeeth";
    public static final String QUICK_PAY_KEY                 = "quickPayKey";
    public static final String PAY_PLAN_KEY                  = "payPlanKey";
    public static final String ORIGINAL_KEY                  = "originalKey";
    public static final String SELECTED_KEY                  = "selectedKey";
    public static final String IS_EMERGENCY                  = "isEmergency";
    public static final String IS_SELECT_DIRECTION           = "isSelectDirection";
    public static final String IS_SELECT_LOCATION            = "isSelectLocation";
    public static final String FINISHED                      = "finished";
    public static final String PROCESSING                    = "processing";
    public static final String PROCESSING_TITLE              = "processingTitle";
    public static final String TAKE_PICTURE_TITLE            = "takePictureTitle";
    public static final String BILLING_ITEM_PAY_TYPE         = "billingItemPayType";
    public static final String BILLING_ITEM                  = "billingItem";
    public static final String BILLING_ITEM_BUNDLE           = "billingItemBundle";
    public static final String SECURITY_CODE                 = "securityCode";
    public static final String CREDIT_CARD_NUMBER            = "creditCardNumber";
    public static final String EXPIRATION_DATE               = "expirationDate";
    public static final String AGREEMENT_CHECKED             = "agreementChecked";
    public static final String SELECT_MEMBER                 = "selectMember";
    public static final String PROCESS_TYPE                  = "processType";
    public static final String DID_EDIT_REFERRAL             = "didEditReferral";
    public static final String DID_EDIT_APT                  = "didEditApt";
    public static final String DID_FIND_REFERRAL             = "didFindReferral";
    public static final String REFER_FIND                    = "referFind";
    public static final String REFER_NAME                    = "referName";
    public static final String REFER_PHONE                   = "referPhone";
    public static final String REFER_EMAIL                   = "referEmail";
    public static final String MENU_ID                       = "menuID";
    public static final String ORDER_BY_PRIORITY             = "orderByPriority";
    public static final String FORM_KEY                      = "formKey";
    public static final String FORM_INDEX                    = "formIndex";
    public static final String FEEDBACK_INDEX                = "feedbackIndex";
    public static final String FEEDBACK_PRIORITY             = "feedbackPriority";
    public static final String FEEDBACK_SCALE                = "feedbackScale";
    public static final String FEEDBACK_YESNO                = "feedbackYesNo";
    public static final String FEEDBACK_OPEN_TEXT            = "feedbackOpenText";
    public static final String FEEDBACK_ANSWER_LIST          = "feedbackAnswerList";
    public static final String PUSH_NOTIFICATION_ID          = "pushNotificationId";
    public static final String PUSH_NOTIFICATION_TYPE        = "pushNotificationType";
    public static final String PUSH_NOTIFICATION_TIME        = "pushNotificationTime";
    public static final String PUSH_NOTIFICATION_MESSAGE     = "pushNotificationMessage";
    public static final String REQUEST_APT_SCHEDULE          = "requestAptSchedule";
    public static final String SEND_SIGNUP_EMAIL             = "sendSignupEmail";
    public static final String QUICK_PIN_TITLE               = "quickPinTitle";
    public static final String QUICK_PIN_VERIFY_EXISTING_PIN = "quickPinVerifyExistingPin";
    public static final String QUICK_PIN_CONTENT             = "quickPinContent";
    public static final String QUICK_PIN_HOW_MUCH_PLAN       = "quickPinHowMuchPlan";
    /**
     * The three PAYMENT_COMPLETE_CONTENT_ keys are grouped by one prefix, with a title, a complete
     * text and a failure text.
     */
    public static final String PAYMENT_COMPLETE_CONTENT_TITLE= "paymentCompleteContentTitle";
    public static final String PAYMENT_COMPLETE_CONTENT_COMPLETE= "paymentCompleteContentComplete";
    public static final String PAYMENT_COMPLETE_CONTENT_FAILURE= "paymentCompleteContentFailure";
    public static final String PAYMENT_FAIL_TITLE            = "paymentFailTitle";
    public static final String PAYMENT_FAIL_CONTENT          = "paymentFailContent";
    public static final String PAYMENT_TYPE                  = "paymentType";
    public static final String VERIFY_COMPLETE_TITLE         = "verifyCompleteTitle";
    public static final String VERIFY_COMPLETE_CONTENT       = "verifyCompleteContent";
    public static final String MY_ACCOUNT_SAVE              =  "myAccountSave";

    /**
     * These keys come in title and content pairs for three payment start screens: quick pay, bill
     * pay and plan pay.
     */
    public static final String KEY_QUICK_PAY_START_TITLE     = "quickPayStartTitle";
    public static final String KEY_BILL_PAY_START_TITLE      = "billPayStartTitle";
    public static final String KEY_PLAN_PAY_START_TITLE      = "planPayStartTitle";
    public static final String KEY_QUICK_PAY_START_CONTENT   = "quickPayStartContent";
    public static final String KEY_BILL_PAY_START_CONTENT    = "billPayStartContent";
    public static final String KEY_PLAN_PAY_START_CONTENT    = "planPayStartContent";

    /**
     * Unlike the camelCase keys above, these two constants have values that match their own names.
     */
    public static final String FROM_SPECIAL_PUSH_NOTIFICATION    = "FROM_SPECIAL_PUSH_NOTIFICATION";
    public static final String FROM_SPECIAL_PUSH_NOTIFICATION_ID = "FROM_SPECIAL_PUSH_NOTIFICATION_ID";

    /**
     * CHOICE_TITLES, CHOICE_INTENTS and CHOICE_HEADER are only key names. The values stored under
     * them are set by whichever screen uses them.
     */
    public static final String CHOICE_TITLES                 = "choiceTitles";
    public static final String CHOICE_INTENTS                = "choiceIntents";
    public static final String CHOICE_HEADER                 = "choiceHeader";

    public static final String EMERGENCY_SCALE               = "emergencyScale";
    public static final String EMERGENCY_COMMENTS            = "emergencyComments";
    public static final String EMERGENCY_SMS_INCLUDE         = "emergencySmsInclude";
    public static final String EMERGENCY_SEND_VALUE          = "emergencySendValue";

    //intent codes
    public static final int MAIN_MENU_CODE                    = 101,
            MAIN_MENU_RESULT                  = 102,
            RETURN_TO_DATE_SCREEN             = 60,
            SELECT_DENTIST                    = 201,
            SELECT_LOCATION                   = 202;

    /**
     * Every int code in this class has a different value: 2, 3, 51, 52, 53, 55, 60, 71, 72, 73,
     * 80, 81, 89, 91, 101, 102, 140, 200, 201 and 202. Because of this, a handler that compares a
     * code against these constants cannot confuse one code with another. MAIN_MENU_CODE (101) is
     * the request code Contact uses to start WebContent, and MAIN_MENU_RESULT (102) is the result
     * that WebContent passes up before it finishes.
     */
    public static final int REFERRAL_SHOULD_FIND = 71,
            REFERRAL_SHOULD_CONFIRM = 72,
            REFERRAL_SHOULD_EDIT = 73,
            CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE = 2,
            SEND_CONFIRM = 89,
            SELECT_PICTURE = 3;

    /**
     * FINISH_RESULT is the default result that WebContent sets in onCreate. When WebContent
     * receives FINISH_RESULT back from any child screen, it passes the same value up and finishes,
     * so one FINISH_RESULT can close a whole stack of these screens. All request codes here are
     * positive, and startActivityForResult delivers a result only when the request code is zero or
     * higher.
     */
    public final static int FINISH_EMAIL      = 51,
            FINISH_REFERRAL   = 52,
            FINISH_REQUEST_APT = 53,
            FINISH_RESULT = 55,
            FINISH_UPDATE = 200,
            SELECT_LOCATION_CODE = 140;

    /**
     * These two permission request codes are distinct, 80 and 81, so code that compares the
     * request code can tell the camera and storage request apart from the contacts request.
     */
    public static final int PERMISSION_MULTI_CAMERA_STORAGE = 80,
            PERMISSION_CONTACTS = 81;

    public static final int NOTIFY_ID = 91;

}
