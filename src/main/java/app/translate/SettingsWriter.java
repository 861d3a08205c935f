package app.translate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWriter implements Function1 {
    public final int variant;
    public final SessionStore settings;

    public SettingsWriter(SessionStore store, int i) {
        this.variant = i;
        this.settings = store;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.settings.putBoolean("notifications", booleanValue);
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "");
                this.settings.putString2("provider", it);
                return Unit.INSTANCE;
            case 2:
                boolean v3 = ((Boolean) obj).booleanValue();
                this.settings.putString2("autoReplace", String.valueOf(v3));
                return Unit.INSTANCE;
            case 3:
                boolean v = ((Boolean) obj).booleanValue();
                this.settings.putBoolean("bilingual", v);
                return Unit.INSTANCE;
            case 4:
                boolean v2 = ((Boolean) obj).booleanValue();
                this.settings.putBoolean("wifiOnly", v2);
                return Unit.INSTANCE;
            case 5:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "");
                this.settings.putString2("appearance", it2);
                return Unit.INSTANCE;
            default:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "");
                this.settings.putString2("font", it3);
                return Unit.INSTANCE;
        }
    }
}
