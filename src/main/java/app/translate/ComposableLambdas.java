package app.translate;

/**
 * Holds composable content lambdas created once at class load, so every use shares one instance
 * rather than allocating per recomposition.
 */
public abstract class ComposableLambdas {
    public static final O.a_2 startUsingButton;
    public static final O.a_2 welcomePrompt;
    public static final O.a_2 viewPrivacyPolicyButton;
    public static final O.a_2 addSessionButton;
    public static final O.a_2 swapLanguagesButton;
    public static final O.a_2 inputPrompt;
    public static final O.a_2 pasteButton;
    public static final O.a_2 clearInputButton;
    public static final O.a_2 translateButton;
    public static final O.a_2 outlinedTranslateButton;
    public static final O.a_2 copyButton;
    public static final O.a_2 readAloudButton;
    public static final O.a_2 shareButton;
    public static final O.a_2 replaceSelectedCharsButton;
    public static final O.a_2 manageSessionButton;
    public static final O.a_2 clearRecordsButton;
    public static final O.a_2 emptyHistoryItem;
    public static final O.a_2 copyTranslationButton;
    public static final O.a_2 spacerItem;
    public static final O.a_2 confirmButton;
    public static final O.a_2 cancelButton;
    public static final O.a_2 sessionNamePrompt;
    public static final O.a_2 deleteSessionButton;
    public static final O.a_2 clearButton;
    public static final O.a_2 cancelDialogButton;
    public static final O.a_2 clearHistoryPrompt;
    public static final O.a_2 closeButton;
    public static final O.a_2 searchLanguagePrompt;
    public static final O.a_2 tryKeyboardPrompt;
    public static final O.a_2 activateCodeButton;
    public static final O.a_2 cancelActivationButton;
    public static final O.a_2 enableLingoKeyPrompt;
    public static final O.a_2 licenseKeyHint;
    public static final O.a_2 copyDeviceIdButton;
    public static final O.a_2 privacyPolicyButton;
    public static final O.a_2 termsOfServiceButton;

    static {
        // Each wrapper pairs a fixed key with its content; the key identifies the group in
        // composition, so changing or reusing a key disturbs restored state.
        startUsingButton = new O.a_2(-1851152062, ButtonTextLambda.startUsingButton, false);
        // The false flag marks the content as not tracked for recomposition, matching static text
        // with no captured state.
        welcomePrompt = new O.a_2(755664814, PromptBlock.welcomePrompt, false);
        viewPrivacyPolicyButton = new O.a_2(-1267104966, ButtonTextLambda.viewPrivacyPolicyButton, false);
        addSessionButton = new O.a_2(-212851007, ButtonTextLambda.addSessionButton, false);
        swapLanguagesButton = new O.a_2(-74504337, ButtonTextLambda.swapLanguagesButton, false);
        inputPrompt = new O.a_2(-1700601486, PromptBlock.inputPrompt, false);
        pasteButton = new O.a_2(1816220089, ButtonTextLambda.pasteButton, false);
        clearInputButton = new O.a_2(4816369, ButtonTextLambda.clearInputButton, false);
        translateButton = new O.a_2(-707030685, ButtonTextLambda.translateButton, false);
        outlinedTranslateButton = new O.a_2(156104933, ButtonTextLambda.outlinedTranslateButton, false);
        copyButton = new O.a_2(-870001803, ButtonTextLambda.copyButton, false);
        readAloudButton = new O.a_2(-1883904916, ButtonTextLambda.readAloudButton, false);
        shareButton = new O.a_2(-1616360019, ButtonTextLambda.shareButton, false);
        replaceSelectedCharsButton = new O.a_2(593370089, ButtonTextLambda.replaceSelectedCharsButton, false);
        manageSessionButton = new O.a_2(-2092884805, ButtonTextLambda.manageSessionButton, false);
        clearRecordsButton = new O.a_2(504289266, ButtonTextLambda.clearRecordsButton, false);
        emptyHistoryItem = new O.a_2(-1215078917, ButtonTextLambda.emptyHistoryItem, false);
        // Used by the translation history card as the copy button label.
        copyTranslationButton = new O.a_2(226581072, ButtonTextLambda.copyTranslationButton, false);
        spacerItem = new O.a_2(-751402021, ButtonTextLambda.spacerItem, false);
        confirmButton = new O.a_2(767439690, ButtonTextLambda.confirmButton, false);
        cancelButton = new O.a_2(1265996492, ButtonTextLambda.cancelButton, false);
        sessionNamePrompt = new O.a_2(-1010548638, PromptBlock.sessionNamePrompt, false);
        deleteSessionButton = new O.a_2(1996378528, ButtonTextLambda.deleteSessionButton, false);
        clearButton = new O.a_2(-291497534, ButtonTextLambda.clearButton, false);
        cancelDialogButton = new O.a_2(-2133973248, ButtonTextLambda.cancelDialogButton, false);
        clearHistoryPrompt = new O.a_2(-476533861, PromptBlock.clearHistoryPrompt, false);
        closeButton = new O.a_2(-1189928264, ButtonTextLambda.closeButton, false);
        searchLanguagePrompt = new O.a_2(-1479307312, PromptBlock.searchLanguagePrompt, false);
        tryKeyboardPrompt = new O.a_2(-1943543045, PromptBlock.tryKeyboardPrompt, false);
        // Used by the entitlement status card as its action button label.
        activateCodeButton = new O.a_2(888696036, ButtonTextLambda.activateCodeButton, false);
        cancelActivationButton = new O.a_2(-1975362810, ButtonTextLambda.cancelActivationButton, false);
        enableLingoKeyPrompt = new O.a_2(1880997451, PromptBlock.enableLingoKeyPrompt, false);
        licenseKeyHint = new O.a_2(365475996, PromptBlock.licenseKeyHint, false);
        copyDeviceIdButton = new O.a_2(1815381405, ButtonTextLambda.copyDeviceIdButton, false);
        privacyPolicyButton = new O.a_2(346948102, ButtonTextLambda.privacyPolicyButton, false);
        termsOfServiceButton = new O.a_2(491357797, ButtonTextLambda.termsOfServiceButton, false);
    }

}
