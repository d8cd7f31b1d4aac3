/*
 * Deprecated structure step whose empty execute leaves the schema untouched when it runs.
 */
package com.brabelor.ams.db.upgrade.yssuco.structs.tables;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;

@Deprecated
public class UcoTableDescImpl extends BaseStructDesc {

    @Override
    public void execute() throws Exception {
    }

}
