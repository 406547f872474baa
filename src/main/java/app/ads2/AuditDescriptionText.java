package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.audit.AuditEntity;

/**
 * Composable lambda that renders the audit's description across the whole row width; invoked with the composer
 * and its changed-bits mask.
 */
public final class AuditDescriptionText extends Lambda implements Function2 {
    /**
     * Captured at construction; the description is read again on every non-skipped run, so changes
     * inside the same entity still show.
     */
    public final AuditEntity audit;

    public AuditDescriptionText(AuditEntity audit) {
        super(2);
        this.audit = audit;
    }

    @Override // Function2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) changedArg).intValue() & 11 ^ 2) != 0 || !composer.getSkipping()) {
            AuditEntity audit = this.audit;
            String text = audit.getDescription();
            // The 0.0F is ignored: mask 1 selects the default fraction of 1, so the text fills the
            // full width.
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1);
            // Style comes from the current typography's subtitle1. The last three ints are change
            // and default masks and must match which arguments are passed.
            TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.LocalTypography).subtitle1, composer, 48, 64, 32764);
        } else {
            // Skipping still has to be reported to the composer so the group stays balanced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
