package app.translate;

/**
 * Holds composable content lambdas created once at class load, so every use shares one instance
 * rather than allocating per recomposition.
 */
public abstract class ComposableLambdas {
    public static final composable.ComposableLambda lambda01;
    public static final composable.ComposableLambda lambda02;
    public static final composable.ComposableLambda lambda03;
    public static final composable.ComposableLambda lambda04;
    public static final composable.ComposableLambda lambda05;
    public static final composable.ComposableLambda lambda06;
    public static final composable.ComposableLambda lambda07;
    public static final composable.ComposableLambda lambda08;
    public static final composable.ComposableLambda lambda09;
    public static final composable.ComposableLambda lambda10;
    public static final composable.ComposableLambda lambda11;
    public static final composable.ComposableLambda lambda12;
    public static final composable.ComposableLambda lambda13;
    public static final composable.ComposableLambda lambda14;
    public static final composable.ComposableLambda lambda15;
    public static final composable.ComposableLambda lambda16;
    public static final composable.ComposableLambda lambda17;
    public static final composable.ComposableLambda lambda18;
    public static final composable.ComposableLambda lambda19;
    public static final composable.ComposableLambda lambda20;
    public static final composable.ComposableLambda lambda21;
    public static final composable.ComposableLambda lambda22;
    public static final composable.ComposableLambda lambda23;
    public static final composable.ComposableLambda lambda24;
    public static final composable.ComposableLambda lambda25;
    public static final composable.ComposableLambda lambda26;
    public static final composable.ComposableLambda lambda27;
    public static final composable.ComposableLambda lambda28;
    public static final composable.ComposableLambda lambda29;
    public static final composable.ComposableLambda lambda30;
    public static final composable.ComposableLambda lambda31;
    public static final composable.ComposableLambda lambda32;
    public static final composable.ComposableLambda lambda33;
    public static final composable.ComposableLambda lambda34;
    public static final composable.ComposableLambda lambda35;
    public static final composable.ComposableLambda lambda36;

    static {
        ButtonTextLambda startUsingButton = ButtonTextLambda.startUsingButton;
        // Each wrapper pairs a fixed key with its content; the key identifies the group in
        // composition, so changing or reusing a key disturbs restored state.
        lambda01 = new composable.ComposableLambda(-1851152062, startUsingButton, false);
        PromptBlock welcomePrompt = PromptBlock.welcomePrompt;
        // The false flag marks the content as not tracked for recomposition, matching static text
        // with no captured state.
        lambda02 = new composable.ComposableLambda(755664814, welcomePrompt, false);
        ButtonTextLambda viewPrivacyPolicyButton = ButtonTextLambda.viewPrivacyPolicyButton;
        lambda03 = new composable.ComposableLambda(-1267104966, viewPrivacyPolicyButton, false);
        ButtonTextLambda addSessionButton = ButtonTextLambda.addSessionButton;
        lambda04 = new composable.ComposableLambda(-212851007, addSessionButton, false);
        ButtonTextLambda swapLanguagesButton = ButtonTextLambda.swapLanguagesButton;
        lambda05 = new composable.ComposableLambda(-74504337, swapLanguagesButton, false);
        PromptBlock inputPrompt = PromptBlock.inputPrompt;
        lambda06 = new composable.ComposableLambda(-1700601486, inputPrompt, false);
        ButtonTextLambda pasteButton = ButtonTextLambda.pasteButton;
        lambda07 = new composable.ComposableLambda(1816220089, pasteButton, false);
        ButtonTextLambda clearInputButton = ButtonTextLambda.clearInputButton;
        lambda08 = new composable.ComposableLambda(4816369, clearInputButton, false);
        ButtonTextLambda translateButton = ButtonTextLambda.translateButton;
        lambda09 = new composable.ComposableLambda(-707030685, translateButton, false);
        ButtonTextLambda outlinedTranslateButton = ButtonTextLambda.outlinedTranslateButton;
        lambda10 = new composable.ComposableLambda(156104933, outlinedTranslateButton, false);
        ButtonTextLambda copyButton = ButtonTextLambda.copyButton;
        lambda11 = new composable.ComposableLambda(-870001803, copyButton, false);
        ButtonTextLambda readAloudButton = ButtonTextLambda.readAloudButton;
        lambda12 = new composable.ComposableLambda(-1883904916, readAloudButton, false);
        ButtonTextLambda shareButton = ButtonTextLambda.shareButton;
        lambda13 = new composable.ComposableLambda(-1616360019, shareButton, false);
        ButtonTextLambda replaceSelectedCharsButton = ButtonTextLambda.replaceSelectedCharsButton;
        lambda14 = new composable.ComposableLambda(593370089, replaceSelectedCharsButton, false);
        ButtonTextLambda manageSessionButton = ButtonTextLambda.manageSessionButton;
        lambda15 = new composable.ComposableLambda(-2092884805, manageSessionButton, false);
        ButtonTextLambda clearRecordsButton = ButtonTextLambda.clearRecordsButton;
        lambda16 = new composable.ComposableLambda(504289266, clearRecordsButton, false);
        ButtonTextLambda emptyHistoryItem = ButtonTextLambda.emptyHistoryItem;
        lambda17 = new composable.ComposableLambda(-1215078917, emptyHistoryItem, false);
        ButtonTextLambda copyTranslationButton = ButtonTextLambda.copyTranslationButton;
        // Used by the translation history card as the copy button label.
        lambda18 = new composable.ComposableLambda(226581072, copyTranslationButton, false);
        ButtonTextLambda spacerItem = ButtonTextLambda.spacerItem;
        lambda19 = new composable.ComposableLambda(-751402021, spacerItem, false);
        ButtonTextLambda confirmButton = ButtonTextLambda.confirmButton;
        lambda20 = new composable.ComposableLambda(767439690, confirmButton, false);
        ButtonTextLambda cancelButton = ButtonTextLambda.cancelButton;
        lambda21 = new composable.ComposableLambda(1265996492, cancelButton, false);
        PromptBlock sessionNamePrompt = PromptBlock.sessionNamePrompt;
        lambda22 = new composable.ComposableLambda(-1010548638, sessionNamePrompt, false);
        ButtonTextLambda deleteSessionButton = ButtonTextLambda.deleteSessionButton;
        lambda23 = new composable.ComposableLambda(1996378528, deleteSessionButton, false);
        ButtonTextLambda clearButton = ButtonTextLambda.clearButton;
        lambda24 = new composable.ComposableLambda(-291497534, clearButton, false);
        ButtonTextLambda cancelDialogButton = ButtonTextLambda.cancelDialogButton;
        lambda25 = new composable.ComposableLambda(-2133973248, cancelDialogButton, false);
        PromptBlock clearHistoryPrompt = PromptBlock.clearHistoryPrompt;
        lambda26 = new composable.ComposableLambda(-476533861, clearHistoryPrompt, false);
        ButtonTextLambda closeButton = ButtonTextLambda.closeButton;
        lambda27 = new composable.ComposableLambda(-1189928264, closeButton, false);
        PromptBlock searchLanguagePrompt = PromptBlock.searchLanguagePrompt;
        lambda28 = new composable.ComposableLambda(-1479307312, searchLanguagePrompt, false);
        PromptBlock tryKeyboardPrompt = PromptBlock.tryKeyboardPrompt;
        lambda29 = new composable.ComposableLambda(-1943543045, tryKeyboardPrompt, false);
        ButtonTextLambda activateCodeButton = ButtonTextLambda.activateCodeButton;
        // Used by the entitlement status card as its action button label.
        lambda30 = new composable.ComposableLambda(888696036, activateCodeButton, false);
        ButtonTextLambda cancelActivationButton = ButtonTextLambda.cancelActivationButton;
        lambda31 = new composable.ComposableLambda(-1975362810, cancelActivationButton, false);
        PromptBlock enableLingoKeyPrompt = PromptBlock.enableLingoKeyPrompt;
        lambda32 = new composable.ComposableLambda(1880997451, enableLingoKeyPrompt, false);
        PromptBlock licenseKeyHint = PromptBlock.licenseKeyHint;
        lambda33 = new composable.ComposableLambda(365475996, licenseKeyHint, false);
        ButtonTextLambda copyDeviceIdButton = ButtonTextLambda.copyDeviceIdButton;
        lambda34 = new composable.ComposableLambda(1815381405, copyDeviceIdButton, false);
        ButtonTextLambda privacyPolicyButton = ButtonTextLambda.privacyPolicyButton;
        lambda35 = new composable.ComposableLambda(346948102, privacyPolicyButton, false);
        ButtonTextLambda termsOfServiceButton = ButtonTextLambda.termsOfServiceButton;
        lambda36 = new composable.ComposableLambda(491357797, termsOfServiceButton, false);
    }

}
