/*
 * Writes one settings value into a SessionStore when invoked, with variant choosing both the key
 * and the expected value type. It returns Unit, so it fits a one-argument change callback.
 */
package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWriter implements Function1 {
    public final int variant;
    public final SessionStore settings;

    public SettingsWriter(SessionStore store, int variant) {
        this.variant = variant;
        this.settings = store;
    }

    @Override
    public final Object invoke(Object value) {
        // Variants 0, 3 and 4 take a Boolean stored with putBoolean. Variants 1, 5 and the default
        // take a non-null String. Variant 2 takes a Boolean but stores it as text.
        switch (this.variant) {
            case 0:
                // A non-Boolean value throws ClassCastException, and null throws on unboxing.
                boolean notifications = ((Boolean) value).booleanValue();
                this.settings.putBoolean("notifications", notifications);
                return Unit.INSTANCE;
            case 1:
                String provider = (String) value;
                // A null String throws here, before anything is written.
                Intrinsics.checkNotNullParameter(provider, "");
                this.settings.putString2("provider", provider);
                return Unit.INSTANCE;
            case 2:
                boolean autoReplace = ((Boolean) value).booleanValue();
                // Goes through putString2, so the value lands as the text true or false rather
                // than as a boolean entry.
                this.settings.putString2("autoReplace", String.valueOf(autoReplace));
                return Unit.INSTANCE;
            case 3:
                boolean bilingual = ((Boolean) value).booleanValue();
                this.settings.putBoolean("bilingual", bilingual);
                return Unit.INSTANCE;
            case 4:
                boolean wifiOnly = ((Boolean) value).booleanValue();
                this.settings.putBoolean("wifiOnly", wifiOnly);
                return Unit.INSTANCE;
            case 5:
                String appearance = (String) value;
                Intrinsics.checkNotNullParameter(appearance, "");
                this.settings.putString2("appearance", appearance);
                return Unit.INSTANCE;
            default:
                String font = (String) value;
                Intrinsics.checkNotNullParameter(font, "");
                this.settings.putString2("font", font);
                return Unit.INSTANCE;
        }
    }
}
