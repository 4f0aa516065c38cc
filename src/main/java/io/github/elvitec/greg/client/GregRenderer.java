/*
 * Draws Greg with a villager-style model, a fixed villager texture and a "villager" layer. It also
 * stacks the entity's current subtitle above its head as word-wrapped lines. method_4054 first
 * renders the body through super and then asks GregEntity.getCurrentSubtitle for text. The wrap
 * method splits that text at spaces into lines no wider than 220 by the renderer's font measure.
 */
package io.github.elvitec.greg.client;

import io.github.elvitec.greg.entity.GregEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3885;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_620;
import net.minecraft.class_927;

public final class GregRenderer extends class_927<GregEntity, class_620<GregEntity>> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/villager/villager.png");

    public GregRenderer(class_5617.class_5618 context) {
        super(context, new class_620<>(context.method_32167(class_5602.field_27675)), 0.5f);
        method_4046(new class_3885<>(this, context.method_32169(), "villager"));
    }

    /**
     * Every Greg shares one texture, whatever its villager data.
     */
    public class_2960 method_3931(GregEntity entity) {
        return TEXTURE;
    }

    public void method_4054(GregEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight) {
        super.method_4054(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
        class_2561 subtitle = entity.getCurrentSubtitle();
        // The subtitle is null when no phrase has been chosen or its display time has passed, so
        // nothing is drawn then; it is also skipped when method_5767 reports true.
        if (subtitle != null && !entity.method_5767()) {
            List<class_2561> lines = wrap(subtitle);
            // Push and pop bracket the translations so that later rendering sees the pose
            // unchanged.
            poseStack.method_22903();
            // The first line is raised so that the block ends at 0.4. With 3 lines it starts at
            // 0.4 + 0.56 = 0.96, and each line then steps down 0.28, leaving the last line at 0.4.
            poseStack.method_22904(0.0, 0.4 + 0.28 * (lines.size() - 1), 0.0);
            for (class_2561 line : lines) {
                method_3926(entity, line, poseStack, buffer, packedLight, partialTick);
                poseStack.method_22904(0.0, -0.28, 0.0);
            }
            poseStack.method_22909();
        }
    }

    private List<class_2561> wrap(class_2561 subtitle) {
        List<class_2561> lines = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        for (String word : subtitle.getString().split(" ")) {
            String proposed = current.isEmpty() ? word : current + " " + word;
            // The width check needs a non-empty line, so a single word wider than 220 still
            // becomes its own line instead of looping or being dropped.
            if (!current.isEmpty() && this.method_3932().method_1727(proposed) > 220) {
                lines.add(class_2561.method_43470(current.toString()));
                current.setLength(0);
            }
            if (!current.isEmpty()) {
                current.append(' ');
            }
            current.append(word);
        }
        // Flushes the final partial line; empty text gives no lines at all.
        if (!current.isEmpty()) {
            lines.add(class_2561.method_43470(current.toString()));
        }
        return lines;
    }
}
