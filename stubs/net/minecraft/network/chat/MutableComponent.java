// Minecraft stand-in: no registry serves it.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String text, String key, Object[] args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    static MutableComponent copyOf(Component c) {
        MutableComponent copy = c instanceof MutableComponent m ? new MutableComponent(m.text, m.key, m.args)
                : new MutableComponent(c.getString(), null, new Object[0]);
        copy.style = c.m_7383_();
        copy.siblings.addAll(c.m_7360_());
        return copy;
    }


    public MutableComponent m_130940_(ChatFormatting formatting) {
        style = style.m_131140_(formatting);
        return this;
    }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    public MutableComponent m_130946_(String sibling) {
        return m_7220_(Component.m_237113_(sibling));
    }

    @Override public Style m_7383_() { return style; }
    @Override public List<Component> m_7360_() { return siblings; }

    @Override
    public String getString() {
        StringBuilder out = new StringBuilder();
        if (key == null) {
            out.append(text);
        } else {
            Object[] shown = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                shown[i] = args[i] instanceof Component c ? c.getString() : args[i];
            }
            try {
                // String.format accepts any Java conversion, whereas Minecraft's parser handles
                // only %s, numbered %n$s and %%.
                out.append(String.format(Language.m_128107_().m_6834_(key), shown));
            } catch (IllegalFormatException e) {
                // On a bad format the key is shown; Minecraft shows the translated text
                // unformatted instead.
                out.append(key);
            }
        }
        siblings.forEach(s -> out.append(s.getString()));
        return out.toString();
    }

    @Override public String toString() { return getString(); }
}
