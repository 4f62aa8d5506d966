package C;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-ins for the Compose foundation and Material3 composables that the app's own Kotlin screens call (readable
 * names; the composer comes last). Each draws with Android Views, like the obfuscated ones.
 */
public final class Material {
    private Material() {
    }

    /** Column(modifier) { content(ColumnScope r.t_2, composer, changed) } */
    public static void Column(R.o_2 modifier, Function3 content, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, 1125609557);
        c.startView(p0.Views.prepare(p0.Views.linear(c.getContext(), true, Gravity.START), modifier));
        content.invoke(r.t_2.a, c, 0);
        c.endView();
        c.endGroup();
    }

    /** Row(modifier) { content(RowScope r.L_2, composer, changed) } */
    public static void Row(R.o_2 modifier, Function3 content, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, 1725961437);
        c.startView(p0.Views.prepare(p0.Views.linear(c.getContext(), false, Gravity.TOP), modifier));
        content.invoke(r.L_2.a, c, 0);
        c.endView();
        c.endGroup();
    }

    /** Box(modifier) { content(composer, changed) } */
    public static void Box(R.o_2 modifier, Function2 content, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, 733328855);
        c.startView(p0.Views.prepare(p0.Views.box(c.getContext(), p0.Views.TOP_START), modifier));
        content.invoke(c, 0);
        c.endView();
        c.endGroup();
    }

    /** Scaffold: topBar, the content area (all the height left, given zero padding), bottomBar, on the background colour. */
    public static void Scaffold(Function2 topBar, Function2 bottomBar, Function3 content, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, -1219521777);
        Context context = c.getContext();
        z_2 s = MaterialViews.scheme(c);
        LinearLayout column = p0.Views.linear(context, true, Gravity.START);
        column.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        column.setBackgroundColor(MaterialViews.argb(s.n));
        c.startView(column);
        MaterialViews.provided(c, s.o, null, () -> {
            c.startGroup(1);
            if (topBar != null) topBar.invoke(c, 0);
            c.endGroup();
            FrameLayout area = p0.Views.box(context, p0.Views.TOP_START);
            area.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            c.startView(area);
            c.startGroup(2);
            // The content sits in the leftover height between the bars and always receives zero
            // insets, whereas Material3's Scaffold lays the bars over the content and passes
            // padding that measures them.
            content.invoke(new r.F_2(0, 0, 0, 0), c, 0);
            c.endGroup();
            c.endView();
            c.startGroup(3);
            if (bottomBar != null) bottomBar.invoke(c, 0);
            c.endGroup();
        });
        c.endView();
        c.endGroup();
    }

    /** TextField: an EditText kept across passes; value is set without reporting it, typing reports the new text. */
    public static void TextField(String value, Function1 onValueChange, String placeholder, R.o_2 modifier, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, 1578096007);
        Object held = c.G();
        Field field;
        if (held instanceof Field) {
            field = (Field) held;
        } else {
            field = new Field(p0.Views.prepare(new EditText(c.getContext()), modifier));
            c.b0(field);
        }
        field.onValueChange = onValueChange;
        // Typed text stays in the EditText until a later pass sets value; Compose shows only the
        // value passed in.
        if (!value.equals(field.edit.getText().toString())) {
            field.quiet = true;
            field.edit.setText(value);
            field.edit.setSelection(value.length());
            field.quiet = false;
        }
        field.edit.setHint(placeholder);
        field.edit.setTextColor(MaterialViews.argb(MaterialViews.contentColor(c)));
        field.edit.setHintTextColor(MaterialViews.argb(MaterialViews.scheme(c).s));
        c.emit(field.edit);
        c.endGroup();
    }

    private static final class Field implements TextWatcher {
        final EditText edit;
        Function1 onValueChange;
        boolean quiet;

        Field(EditText edit) {
            this.edit = edit;
            edit.setSingleLine(true);
            edit.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!quiet) onValueChange.invoke(s.toString());
        }
    }

    /** Switch: shows checked; a toggle reports the new value and the switch waits for the state to show it. */
    public static void Switch(boolean checked, Function1 onCheckedChange, F.m_2 composer) {
        F.q_2 c = (F.q_2) composer;
        android.widget.Switch view = new android.widget.Switch(c.getContext());
        view.setChecked(checked);
        view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                onCheckedChange.invoke(isChecked);
                button.setOnCheckedChangeListener(null);
                button.setChecked(checked);
                button.setOnCheckedChangeListener(this);
            }
        });
        c.emit(p0.Views.prepare(view, null));
    }

    /** TextButton(onClick) { content(RowScope, composer, changed) } in the primary colour. */
    public static void TextButton(Function0 onClick, Function3 content, F.m_2 composer) {
        z_2 s = MaterialViews.scheme((F.q_2) composer);
        // Always enabled and with no modifier; Material3's TextButton takes both.
        MaterialViews.button(composer, -1776134358, null, onClick, true, 0L, 0L, s.a, 12, content);
    }

    /** OutlinedButton(onClick) { content(RowScope, composer, changed) }: outlined, in the primary colour. */
    public static void OutlinedButton(Function0 onClick, Function3 content, F.m_2 composer) {
        z_2 s = MaterialViews.scheme((F.q_2) composer);
        // Always enabled and with no modifier; Material3's OutlinedButton takes both.
        MaterialViews.button(composer, -1584591640, null, onClick, true, 0L, s.A, s.a, 24, content);
    }

    /** DropdownMenu: while expanded its items show inline in a vertical container; otherwise nothing. */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Function3 content, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, -1424815592);
        // onDismissRequest is never invoked here, and the items sit inline in the layout, whereas
        // Material3 shows them in a popup that calls it on an outside touch.
        if (expanded) {
            Context context = c.getContext();
            z_2 s = MaterialViews.scheme(c);
            LinearLayout menu = p0.Views.linear(context, true, Gravity.START);
            menu.setMinimumWidth(p0.Views.dp(context, 112));
            menu.setPadding(0, p0.Views.dp(context, 8), 0, p0.Views.dp(context, 8));
            menu.setBackground(MaterialViews.shape(context, 4, s.E, 0L));
            c.startView(p0.Views.prepare(menu, null));
            MaterialViews.provided(c, s.q, null, () -> content.invoke(r.t_2.a, c, 0));
            c.endView();
        }
        c.endGroup();
    }

    /** AndroidView(factory): the factory's View, made once per call site and moved into each new tree. */
    public static void AndroidView(Function1 factory, R.o_2 modifier, F.m_2 composer) {
        F.q_2 c = MaterialViews.start(composer, -1783766393);
        Object held = c.G();
        View view;
        if (held instanceof View) {
            view = (View) held;
        } else {
            view = p0.Views.prepare((View) factory.invoke(c.getContext()), modifier);
            c.b0(view);
        }
        c.emit(view);
        c.endGroup();
    }
}
