package com.drabedex.master.ui;

import com.drabedex.master.model.ContentDataModel;

import e.c3.v.p;
import e.c3.w.k0;
import e.c3.w.m0;
import e.h0;

import h.b.a.d_2;

@h0(d1 = "\0\u0010\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006", d2 = { "<anonymous>", "", "oldItem", "Lcom/drabedex/master/model/ContentDataModel;", "newItem", "invoke", "(Lcom/drabedex/master/model/ContentDataModel;Lcom/drabedex/master/model/ContentDataModel;)Ljava/lang/Boolean;" }, k = 3, mv = { 1, 6, 0 }, xi = 48)
public final class ContentsComparator extends m0<Boolean> implements p<ContentDataModel, ContentDataModel, Boolean>
{
    public static final ContentsComparator INSTANCE;
    
    static {
        INSTANCE = new ContentsComparator();
    }
    
    public ContentsComparator() {
        super(2);
    }
    
    @Override
    @d_2
    public final Boolean invoke(@d_2 final ContentDataModel contentDataModel, @d_2 final ContentDataModel contentDataModel2) {
        k0.p(contentDataModel, "oldItem");
        k0.p(contentDataModel2, "newItem");
        return k0.g(contentDataModel.getId(), contentDataModel2.getId()) || k0.g(contentDataModel.getTitle(), contentDataModel2.getTitle()) || k0.g(contentDataModel.getImage(), contentDataModel2.getImage());
    }
}
