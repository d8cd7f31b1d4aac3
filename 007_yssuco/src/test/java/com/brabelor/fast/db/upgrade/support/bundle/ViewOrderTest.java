package com.brabelor.fast.db.upgrade.support.bundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.brabelor.ams.db.upgrade.yssuco.structs.views.UcoBusinessViewDescImpl;
import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;

/** The part declares V_UNAUDIT_NUM_VIEW and V_FUNDNAV before views they read: the run must create those first. */
class ViewOrderTest {

    @Test
    void viewsRunAfterTheViewsTheirAddDenpendciesName() throws Exception {
        UcoBusinessViewDescImpl desc = new UcoBusinessViewDescImpl();
        desc.execute();
        List<Object[]> units = new ArrayList<>();
        for (BaseStructDesc.Item item : desc.getItems()) {
            units.add(new Object[] {"desc", item});
        }
        List<String> order = new ArrayList<>();
        for (Object[] unit : BaseDbUpgradeActivator.orderViews(units)) {
            order.add(((BaseStructDesc.Item) unit[1]).name);
        }
        assertEquals(units.size(), order.size());
        for (String dep : List.of("V_UNAUDIT_INVESTMANAGE", "V_UNAUDIT_ZX", "V_UNAUDIT_VALUECENTER",
                "V_UNAUDIT_SOURCEMGR", "V_UNAUDIT_SERVICECENTER", "V_UNAUDIT_PRODUCTMANAGE")) {
            assertTrue(order.indexOf(dep) < order.indexOf("V_UNAUDIT_NUM_VIEW"), dep);
        }
        assertTrue(order.indexOf("V_NAV") < order.indexOf("V_FUNDNAV"));
        assertTrue(order.indexOf("VF_REPORT_VAL_LOCK") < order.indexOf("V_NAV"));
    }
}
