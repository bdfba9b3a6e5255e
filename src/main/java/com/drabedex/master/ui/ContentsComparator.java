package com.drabedex.master.ui;

import app.data.model.ContentDataModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006", d2 = { "<anonymous>", "", "oldItem", "Lcom/drabedex/master/model/ContentDataModel;", "newItem", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;" }, k = 3, mv = { 1, 6, 0 }, xi = 48)
public final class ContentsComparator extends Lambda<Boolean> implements Function2<ContentDataModel, ContentDataModel, Boolean>
{
    public static final ContentsComparator INSTANCE;
    
    static {
        INSTANCE = new ContentsComparator();
    }
    
    public ContentsComparator() {
        super(2);
    }
    
    @Override
    @NotNull
    public final Boolean invoke(@NotNull final ContentDataModel oldItem, @NotNull final ContentDataModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && Intrinsics.areEqual(oldItem.getImageUrl(), newItem.getImageUrl());
    }
}
