// Stand-in for LitePal (org.litepal), which the registry does not serve: a small working store on
// SQLite (tables made from the model's fields, values always bound as parameters).
package org.litepal.crud;

import org.litepal.LitePal;

import java.util.Collections;

/** Optional base of a model: save() / delete() on the object itself. */
public class LitePalSupport {
    /** The row id in the model's table; 0 while not saved. */
    protected transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    /** For the store: records the row id. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    public boolean save() {
        return LitePal.saveAll(Collections.singletonList(this));
    }

    /** Deletes this object's row; returns the number of rows deleted. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int n = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return n;
    }
}
