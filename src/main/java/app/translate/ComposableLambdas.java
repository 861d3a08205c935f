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
        // Each wrapper pairs a fixed key with its content; the key identifies the group in
        // composition, so changing or reusing a key disturbs restored state.
        lambda01 = new O.a_2(-1851152062, ButtonTextLambda.startUsingButton, false);
        // The false flag marks the content as not tracked for recomposition, matching static text
        // with no captured state.
        lambda02 = new O.a_2(755664814, PromptBlock.welcomePrompt, false);
        lambda03 = new O.a_2(-1267104966, ButtonTextLambda.viewPrivacyPolicyButton, false);
        lambda04 = new O.a_2(-212851007, ButtonTextLambda.addSessionButton, false);
        lambda05 = new O.a_2(-74504337, ButtonTextLambda.swapLanguagesButton, false);
        lambda06 = new O.a_2(-1700601486, PromptBlock.inputPrompt, false);
        lambda07 = new O.a_2(1816220089, ButtonTextLambda.pasteButton, false);
        lambda08 = new O.a_2(4816369, ButtonTextLambda.clearInputButton, false);
        lambda09 = new O.a_2(-707030685, ButtonTextLambda.translateButton, false);
        lambda10 = new O.a_2(156104933, ButtonTextLambda.outlinedTranslateButton, false);
        lambda11 = new O.a_2(-870001803, ButtonTextLambda.copyButton, false);
        lambda12 = new O.a_2(-1883904916, ButtonTextLambda.readAloudButton, false);
        lambda13 = new O.a_2(-1616360019, ButtonTextLambda.shareButton, false);
        lambda14 = new O.a_2(593370089, ButtonTextLambda.replaceSelectedCharsButton, false);
        lambda15 = new O.a_2(-2092884805, ButtonTextLambda.manageSessionButton, false);
        lambda16 = new O.a_2(504289266, ButtonTextLambda.clearRecordsButton, false);
        lambda17 = new O.a_2(-1215078917, ButtonTextLambda.emptyHistoryItem, false);
        // Used by the translation history card as the copy button label.
        lambda18 = new O.a_2(226581072, ButtonTextLambda.copyTranslationButton, false);
        lambda19 = new O.a_2(-751402021, ButtonTextLambda.spacerItem, false);
        lambda20 = new O.a_2(767439690, ButtonTextLambda.confirmButton, false);
        lambda21 = new O.a_2(1265996492, ButtonTextLambda.cancelButton, false);
        lambda22 = new O.a_2(-1010548638, PromptBlock.sessionNamePrompt, false);
        lambda23 = new O.a_2(1996378528, ButtonTextLambda.deleteSessionButton, false);
        lambda24 = new O.a_2(-291497534, ButtonTextLambda.clearButton, false);
        lambda25 = new O.a_2(-2133973248, ButtonTextLambda.cancelDialogButton, false);
        lambda26 = new O.a_2(-476533861, PromptBlock.clearHistoryPrompt, false);
        lambda27 = new O.a_2(-1189928264, ButtonTextLambda.closeButton, false);
        lambda28 = new O.a_2(-1479307312, PromptBlock.searchLanguagePrompt, false);
        lambda29 = new O.a_2(-1943543045, PromptBlock.tryKeyboardPrompt, false);
        // Used by the entitlement status card as its action button label.
        lambda30 = new O.a_2(888696036, ButtonTextLambda.activateCodeButton, false);
        lambda31 = new O.a_2(-1975362810, ButtonTextLambda.cancelActivationButton, false);
        lambda32 = new O.a_2(1880997451, PromptBlock.enableLingoKeyPrompt, false);
        lambda33 = new O.a_2(365475996, PromptBlock.licenseKeyHint, false);
        lambda34 = new O.a_2(1815381405, ButtonTextLambda.copyDeviceIdButton, false);
        lambda35 = new O.a_2(346948102, ButtonTextLambda.privacyPolicyButton, false);
        lambda36 = new O.a_2(491357797, ButtonTextLambda.termsOfServiceButton, false);
    }

}
