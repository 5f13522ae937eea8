/*
 * Function3 body for the task column. It calls TopBar first, then shows either a lazy column of
 * tasks with a day/night background and rounded corners, or EmptyView when there are neither today
 * nor overdue tasks. The two branches run inside composer groups with different keys. The lazy
 * column's content lambda is remembered and rebuilt only when the view model, context or
 * preferences change or the slot is empty.
 */
package ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import colors.DayNightColor;

import content.ListContent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import layout.ColumnContext;
import layout.CornerRadius;
import layout.RoundedCorners;

import lists.LazyListScope;

import modifiers.BackgroundModifier;
import modifiers.UiModifier;

import palette.BaseColors;

import runtime.SlotComposer;
import runtime.Slots;

import units.Units;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TasksColumnContent implements Function3 {
    public final SharedPreferences preferences;
    public final Context context;
    public final TasksViewModel viewModel;

    public TasksColumnContent(TasksViewModel viewModel, Context context, SharedPreferences preferences) {
        this.viewModel = viewModel;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnContext column = (ColumnContext) receiver;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$Column");
        this.viewModel.TopBar(composer, 0);
        // The non-short-circuit & evaluates both isEmpty calls; the list branch runs when either
        // list has items, e.g. 0 today and 2 overdue still shows the list.
        if (!(this.viewModel.todayTasks.isEmpty() & this.viewModel.overdueTasks.isEmpty())) {
            composer.startGroup(545235124);
            // This value fills the second argument of the background DayNightColor, next to
            // BaseColors.light.
            long dark = Units.color(4280232247L);
            // Day/night background with rounded corners around the task list
            CornerRadius corner = Units.cornerRadius(8);
            UiModifier modifier = new BackgroundModifier(new DayNightColor(BaseColors.light, dark)).then(new RoundedCorners(corner, corner, corner, corner));
            boolean changed = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.preferences);
            Object listContent = composer.rememberedValue();
            if (changed || listContent == Slots.EMPTY) {
                // ListContent receives the same three inputs plus 2 and is handed to lazyColumn as
                // its Function1 content.
                listContent = new ListContent(this.viewModel, this.context, this.preferences, 2);
                composer.updateRememberedValue(listContent);
            }
            LazyListScope.lazyColumn(modifier, (Function1) listContent, composer, 0);
            composer.endGroup(false);
        } else {
            composer.startGroup(545147177);
            this.viewModel.EmptyView(composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
