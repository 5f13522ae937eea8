package modifiers;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the renderer's modifier chain, under the name these files call: named elements in order. */
public class UiModifier {
    public final List<UiModifier> elements = new ArrayList<>();
    public final String name;
    public final Object value;

    public UiModifier(String name, Object value) {
        this.name = name;
        this.value = value;
        if (name != null) elements.add(this);
    }

    public UiModifier then(UiModifier next) {
        UiModifier chain = new UiModifier(null, null);
        chain.elements.addAll(elements);
        chain.elements.addAll(next.elements);
        return chain;
    }
}
