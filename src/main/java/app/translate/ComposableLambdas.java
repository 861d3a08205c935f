package app.translate;

/**
 * Holds composable content lambdas created once at class load, so every use shares one instance
 * rather than allocating per recomposition.
 */
public abstract class ComposableLambdas {
    public static final O.a_2 lambda01;
    public static final O.a_2 lambda02;
    public static final O.a_2 lambda03;
    public static final O.a_2 lambda04;
    public static final O.a_2 lambda05;
    public static final O.a_2 lambda06;
    public static final O.a_2 lambda07;
    public static final O.a_2 lambda08;
    public static final O.a_2 lambda09;
    public static final O.a_2 lambda10;
    public static final O.a_2 lambda11;
    public static final O.a_2 lambda12;
    public static final O.a_2 lambda13;
    public static final O.a_2 lambda14;
    public static final O.a_2 lambda15;
    public static final O.a_2 lambda16;
    public static final O.a_2 lambda17;
    public static final O.a_2 lambda18;
    public static final O.a_2 lambda19;
    public static final O.a_2 lambda20;
    public static final O.a_2 lambda21;
    public static final O.a_2 lambda22;
    public static final O.a_2 lambda23;
    public static final O.a_2 lambda24;
    public static final O.a_2 lambda25;
    public static final O.a_2 lambda26;
    public static final O.a_2 lambda27;
    public static final O.a_2 lambda28;
    public static final O.a_2 lambda29;
    public static final O.a_2 lambda30;
    public static final O.a_2 lambda31;
    public static final O.a_2 lambda32;
    public static final O.a_2 lambda33;
    public static final O.a_2 lambda34;
    public static final O.a_2 lambda35;
    public static final O.a_2 lambda36;

    static {
        ButtonTextLambda startUsingButton = ButtonTextLambda.startUsingButton;
        // Each wrapper pairs a fixed key with its content; the key identifies the group in
        // composition, so changing or reusing a key disturbs restored state.
        lambda01 = new O.a_2(-1851152062, startUsingButton, false);
        PromptBlock welcomePrompt = PromptBlock.welcomePrompt;
        // The false flag marks the content as not tracked for recomposition, matching static text
        // with no captured state.
        lambda02 = new O.a_2(755664814, welcomePrompt, false);
        ButtonTextLambda viewPrivacyPolicyButton = ButtonTextLambda.viewPrivacyPolicyButton;
        lambda03 = new O.a_2(-1267104966, viewPrivacyPolicyButton, false);
        ButtonTextLambda addSessionButton = ButtonTextLambda.addSessionButton;
        lambda04 = new O.a_2(-212851007, addSessionButton, false);
        ButtonTextLambda swapLanguagesButton = ButtonTextLambda.swapLanguagesButton;
        lambda05 = new O.a_2(-74504337, swapLanguagesButton, false);
        PromptBlock inputPrompt = PromptBlock.inputPrompt;
        lambda06 = new O.a_2(-1700601486, inputPrompt, false);
        ButtonTextLambda pasteButton = ButtonTextLambda.pasteButton;
        lambda07 = new O.a_2(1816220089, pasteButton, false);
        ButtonTextLambda clearInputButton = ButtonTextLambda.clearInputButton;
        lambda08 = new O.a_2(4816369, clearInputButton, false);
        ButtonTextLambda translateButton = ButtonTextLambda.translateButton;
        lambda09 = new O.a_2(-707030685, translateButton, false);
        ButtonTextLambda outlinedTranslateButton = ButtonTextLambda.outlinedTranslateButton;
        lambda10 = new O.a_2(156104933, outlinedTranslateButton, false);
        ButtonTextLambda copyButton = ButtonTextLambda.copyButton;
        lambda11 = new O.a_2(-870001803, copyButton, false);
        ButtonTextLambda readAloudButton = ButtonTextLambda.readAloudButton;
        lambda12 = new O.a_2(-1883904916, readAloudButton, false);
        ButtonTextLambda shareButton = ButtonTextLambda.shareButton;
        lambda13 = new O.a_2(-1616360019, shareButton, false);
        ButtonTextLambda replaceSelectedCharsButton = ButtonTextLambda.replaceSelectedCharsButton;
        lambda14 = new O.a_2(593370089, replaceSelectedCharsButton, false);
        ButtonTextLambda manageSessionButton = ButtonTextLambda.manageSessionButton;
        lambda15 = new O.a_2(-2092884805, manageSessionButton, false);
        ButtonTextLambda clearRecordsButton = ButtonTextLambda.clearRecordsButton;
        lambda16 = new O.a_2(504289266, clearRecordsButton, false);
        ButtonTextLambda emptyHistoryItem = ButtonTextLambda.emptyHistoryItem;
        lambda17 = new O.a_2(-1215078917, emptyHistoryItem, false);
        ButtonTextLambda copyTranslationButton = ButtonTextLambda.copyTranslationButton;
        // Used by the translation history card as the copy button label.
        lambda18 = new O.a_2(226581072, copyTranslationButton, false);
        ButtonTextLambda spacerItem = ButtonTextLambda.spacerItem;
        lambda19 = new O.a_2(-751402021, spacerItem, false);
        ButtonTextLambda confirmButton = ButtonTextLambda.confirmButton;
        lambda20 = new O.a_2(767439690, confirmButton, false);
        ButtonTextLambda cancelButton = ButtonTextLambda.cancelButton;
        lambda21 = new O.a_2(1265996492, cancelButton, false);
        PromptBlock sessionNamePrompt = PromptBlock.sessionNamePrompt;
        lambda22 = new O.a_2(-1010548638, sessionNamePrompt, false);
        ButtonTextLambda deleteSessionButton = ButtonTextLambda.deleteSessionButton;
        lambda23 = new O.a_2(1996378528, deleteSessionButton, false);
        ButtonTextLambda clearButton = ButtonTextLambda.clearButton;
        lambda24 = new O.a_2(-291497534, clearButton, false);
        ButtonTextLambda cancelDialogButton = ButtonTextLambda.cancelDialogButton;
        lambda25 = new O.a_2(-2133973248, cancelDialogButton, false);
        PromptBlock clearHistoryPrompt = PromptBlock.clearHistoryPrompt;
        lambda26 = new O.a_2(-476533861, clearHistoryPrompt, false);
        ButtonTextLambda closeButton = ButtonTextLambda.closeButton;
        lambda27 = new O.a_2(-1189928264, closeButton, false);
        PromptBlock searchLanguagePrompt = PromptBlock.searchLanguagePrompt;
        lambda28 = new O.a_2(-1479307312, searchLanguagePrompt, false);
        PromptBlock tryKeyboardPrompt = PromptBlock.tryKeyboardPrompt;
        lambda29 = new O.a_2(-1943543045, tryKeyboardPrompt, false);
        ButtonTextLambda activateCodeButton = ButtonTextLambda.activateCodeButton;
        // Used by the entitlement status card as its action button label.
        lambda30 = new O.a_2(888696036, activateCodeButton, false);
        ButtonTextLambda cancelActivationButton = ButtonTextLambda.cancelActivationButton;
        lambda31 = new O.a_2(-1975362810, cancelActivationButton, false);
        PromptBlock enableLingoKeyPrompt = PromptBlock.enableLingoKeyPrompt;
        lambda32 = new O.a_2(1880997451, enableLingoKeyPrompt, false);
        PromptBlock licenseKeyHint = PromptBlock.licenseKeyHint;
        lambda33 = new O.a_2(365475996, licenseKeyHint, false);
        ButtonTextLambda copyDeviceIdButton = ButtonTextLambda.copyDeviceIdButton;
        lambda34 = new O.a_2(1815381405, copyDeviceIdButton, false);
        ButtonTextLambda privacyPolicyButton = ButtonTextLambda.privacyPolicyButton;
        lambda35 = new O.a_2(346948102, privacyPolicyButton, false);
        ButtonTextLambda termsOfServiceButton = ButtonTextLambda.termsOfServiceButton;
        lambda36 = new O.a_2(491357797, termsOfServiceButton, false);
    }

}
