package app.translate;

/** What a resume effect returns: nothing is undone on pause or dispose. */
public final class ResumeEffectResult {
}
