/*
 * Holds 36 shared composable lambdas as static fields, each built once when the class loads. Each
 * wraps a content object taken from ButtonTextLambda or PromptBlock, together with a fixed int and
 * the flag false. Screens reuse these lambdas as button or prompt content instead of building new
 * ones. For example, StatusCardContent passes activateCodeButton and copyTranslationButton as the
 * content of its TextButtons.
 */
package app.translate;

/**
 * The class is abstract and has only static members, so it is never instantiated; code reads its
 * fields directly.
 */
public abstract class ComposableLambdas {
    /**
     * All fields are final and set only in the static block. Reading any of them first triggers
     * class initialisation, which creates all 36 lambdas together.
     */
    public static final composable.ComposableLambda startUsingButton;
    public static final composable.ComposableLambda welcomePrompt;
    public static final composable.ComposableLambda viewPrivacyPolicyButton;
    public static final composable.ComposableLambda addSessionButton;
    public static final composable.ComposableLambda swapLanguagesButton;
    public static final composable.ComposableLambda inputPrompt;
    public static final composable.ComposableLambda pasteButton;
    public static final composable.ComposableLambda clearInputButton;
    public static final composable.ComposableLambda translateButton;
    public static final composable.ComposableLambda outlinedTranslateButton;
    public static final composable.ComposableLambda copyButton;
    public static final composable.ComposableLambda readAloudButton;
    public static final composable.ComposableLambda shareButton;
    public static final composable.ComposableLambda replaceSelectedCharsButton;
    public static final composable.ComposableLambda manageSessionButton;
    public static final composable.ComposableLambda clearRecordsButton;
    public static final composable.ComposableLambda emptyHistoryItem;
    public static final composable.ComposableLambda copyTranslationButton;
    public static final composable.ComposableLambda spacerItem;
    public static final composable.ComposableLambda confirmButton;
    public static final composable.ComposableLambda cancelButton;
    public static final composable.ComposableLambda sessionNamePrompt;
    public static final composable.ComposableLambda deleteSessionButton;
    public static final composable.ComposableLambda clearButton;
    public static final composable.ComposableLambda cancelDialogButton;
    public static final composable.ComposableLambda clearHistoryPrompt;
    public static final composable.ComposableLambda closeButton;
    public static final composable.ComposableLambda searchLanguagePrompt;
    public static final composable.ComposableLambda tryKeyboardPrompt;
    public static final composable.ComposableLambda activateCodeButton;
    public static final composable.ComposableLambda cancelActivationButton;
    public static final composable.ComposableLambda enableLingoKeyPrompt;
    public static final composable.ComposableLambda licenseKeyHint;
    public static final composable.ComposableLambda copyDeviceIdButton;
    public static final composable.ComposableLambda privacyPolicyButton;
    public static final composable.ComposableLambda termsOfServiceButton;

    static {
        // Each line pairs one field with a distinct source object and a literal int of its own.
        // Every call passes false as the third argument, whereas LanguageListContent passes true
        // for the lambda it builds on each call. Renaming a field here does not change what it
        // shows, because the content comes only from the object passed in.
        startUsingButton = new composable.ComposableLambda(-1851152062, ButtonTextLambda.startUsingButton, false);
        // Eight fields take their content from PromptBlock: the prompts plus licenseKeyHint. The
        // other 28, including emptyHistoryItem and spacerItem, take it from ButtonTextLambda.
        welcomePrompt = new composable.ComposableLambda(755664814, PromptBlock.welcomePrompt, false);
        viewPrivacyPolicyButton = new composable.ComposableLambda(-1267104966, ButtonTextLambda.viewPrivacyPolicyButton, false);
        addSessionButton = new composable.ComposableLambda(-212851007, ButtonTextLambda.addSessionButton, false);
        swapLanguagesButton = new composable.ComposableLambda(-74504337, ButtonTextLambda.swapLanguagesButton, false);
        inputPrompt = new composable.ComposableLambda(-1700601486, PromptBlock.inputPrompt, false);
        pasteButton = new composable.ComposableLambda(1816220089, ButtonTextLambda.pasteButton, false);
        clearInputButton = new composable.ComposableLambda(4816369, ButtonTextLambda.clearInputButton, false);
        translateButton = new composable.ComposableLambda(-707030685, ButtonTextLambda.translateButton, false);
        outlinedTranslateButton = new composable.ComposableLambda(156104933, ButtonTextLambda.outlinedTranslateButton, false);
        copyButton = new composable.ComposableLambda(-870001803, ButtonTextLambda.copyButton, false);
        readAloudButton = new composable.ComposableLambda(-1883904916, ButtonTextLambda.readAloudButton, false);
        shareButton = new composable.ComposableLambda(-1616360019, ButtonTextLambda.shareButton, false);
        replaceSelectedCharsButton = new composable.ComposableLambda(593370089, ButtonTextLambda.replaceSelectedCharsButton, false);
        manageSessionButton = new composable.ComposableLambda(-2092884805, ButtonTextLambda.manageSessionButton, false);
        clearRecordsButton = new composable.ComposableLambda(504289266, ButtonTextLambda.clearRecordsButton, false);
        emptyHistoryItem = new composable.ComposableLambda(-1215078917, ButtonTextLambda.emptyHistoryItem, false);
        // StatusCardContent's default branch uses this lambda as the label of its copy TextButton.
        copyTranslationButton = new composable.ComposableLambda(226581072, ButtonTextLambda.copyTranslationButton, false);
        spacerItem = new composable.ComposableLambda(-751402021, ButtonTextLambda.spacerItem, false);
        confirmButton = new composable.ComposableLambda(767439690, ButtonTextLambda.confirmButton, false);
        cancelButton = new composable.ComposableLambda(1265996492, ButtonTextLambda.cancelButton, false);
        sessionNamePrompt = new composable.ComposableLambda(-1010548638, PromptBlock.sessionNamePrompt, false);
        deleteSessionButton = new composable.ComposableLambda(1996378528, ButtonTextLambda.deleteSessionButton, false);
        clearButton = new composable.ComposableLambda(-291497534, ButtonTextLambda.clearButton, false);
        cancelDialogButton = new composable.ComposableLambda(-2133973248, ButtonTextLambda.cancelDialogButton, false);
        clearHistoryPrompt = new composable.ComposableLambda(-476533861, PromptBlock.clearHistoryPrompt, false);
        closeButton = new composable.ComposableLambda(-1189928264, ButtonTextLambda.closeButton, false);
        searchLanguagePrompt = new composable.ComposableLambda(-1479307312, PromptBlock.searchLanguagePrompt, false);
        tryKeyboardPrompt = new composable.ComposableLambda(-1943543045, PromptBlock.tryKeyboardPrompt, false);
        // StatusCardContent's kind 0 uses this lambda as the label of the TextButton that runs the
        // callback it was given.
        activateCodeButton = new composable.ComposableLambda(888696036, ButtonTextLambda.activateCodeButton, false);
        cancelActivationButton = new composable.ComposableLambda(-1975362810, ButtonTextLambda.cancelActivationButton, false);
        enableLingoKeyPrompt = new composable.ComposableLambda(1880997451, PromptBlock.enableLingoKeyPrompt, false);
        licenseKeyHint = new composable.ComposableLambda(365475996, PromptBlock.licenseKeyHint, false);
        copyDeviceIdButton = new composable.ComposableLambda(1815381405, ButtonTextLambda.copyDeviceIdButton, false);
        privacyPolicyButton = new composable.ComposableLambda(346948102, ButtonTextLambda.privacyPolicyButton, false);
        termsOfServiceButton = new composable.ComposableLambda(491357797, ButtonTextLambda.termsOfServiceButton, false);
    }

}
