package app.couple;

// The notes list's empty-space banner (AnimatedVisibility content, kind 4): TaskCardLambda's same kind under the name the list uses.
public final class ActionBannerContent implements b3.f {
    public final TaskCardLambda body;

    public ActionBannerContent(b3.a_2 callback, int kind) {
        this.body = new TaskCardLambda(callback, kind);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        return this.body.i(obj, obj2, obj3);
    }
}
