package lists;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import lazy.ItemScope;

import modifiers.UiModifier;

import runtime.SlotComposer;

/** Stand-in for the renderer's LazyColumn and its list scope, under the name these files call. */
public final class LazyListScope {
    private final List<Object[]> entries = new ArrayList<>();

    public void item(Function3 content) {
        entries.add(new Object[] {1, content, false});
    }

    public void items(int count, Function4 content) {
        entries.add(new Object[] {count, content, true});
    }

    public static void lazyColumn(UiModifier modifier, Function1 builder, SlotComposer composer, int changed) {
        LazyListScope list = new LazyListScope();
        builder.invoke(list);
        composer.startNode("list", null, modifier);
        ItemScope scope = new ItemScope();
        // Every item is composed at once and in order, while Compose's LazyColumn composes only
        // the items in view.
        for (Object[] entry : list.entries) {
            for (int index = 0; index < (Integer) entry[0]; index++) {
                if ((Boolean) entry[2]) {
                    ((Function4) entry[1]).invoke(scope, index, composer, 0);
                } else {
                    ((Function3) entry[1]).invoke(scope, composer, 0);
                }
            }
        }
        composer.endNode();
    }
}
