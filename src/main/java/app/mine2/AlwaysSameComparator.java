package app.mine2;

import app.data.model.ContentDataModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u00032\u000e\u0010\u0005\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0004\b\u0006\u0010\u0007", d2 = {"<anonymous>", "", "<anonymous parameter 0>", "Lcom/drabedex/master/model/ContentDataModel;", "kotlin.jvm.PlatformType", "<anonymous parameter 1>", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;"}, k = 3, mv = {1, 6, 0}, xi = 48)
public final class AlwaysSameComparator extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean> {
    public static final AlwaysSameComparator INSTANCE = new AlwaysSameComparator();

    public AlwaysSameComparator() {
        super(2);
    }

    @Override
    @NotNull
    public final Boolean invoke(ContentDataModel oldItem, ContentDataModel newItem) {
        return Boolean.TRUE;
    }
}
