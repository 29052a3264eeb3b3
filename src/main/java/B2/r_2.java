package B2;

import com.midatro.ko.data.model.ChecklistItem;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambdas for NoteUtils: kind 6 writes a checklist item as id:done:text, kind 7 lets
 * only A to Z and 0 to 9 through. Same as UiLambdas kinds 6 and 7; join them once UiLambdas builds.
 */
public final class r_2 implements Function1<Object, Object> {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 6) {
            ChecklistItem item = (ChecklistItem) input;
            return item.getId() + ":" + item.getDone() + ":" + item.getText();
        }
        char c = (Character) input;
        return (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9');
    }
}
