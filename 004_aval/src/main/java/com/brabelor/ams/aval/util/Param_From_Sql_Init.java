/*
 * Runs the configured parameter queries once and caches each result list under its key in a lazily
 * created singleton. The first getInstance call reads the key-to-SQL map from AvalAPIContext, runs
 * each query through IAlgoDataService, and stores the results. Later changes to that context map
 * are not picked up.
 */
package com.brabelor.ams.aval.util;

import com.brabelor.ams.aval.support.api.pojo.ParamFromSql;
import com.brabelor.ams.aval.support.context.AvalAPIContext;
import com.brabelor.ams.aval.support.service.IAlgoDataService;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 初始化由SQL查询得到的参数列表，按键缓存
 */
public class Param_From_Sql_Init {
    /**
     * One entry per key of the context SQL map, and empty when that map has no keys.
     */
    private Map<String, List<ParamFromSql>> map = new HashMap<>();
    private static volatile Param_From_Sql_Init instance = null;

    private Param_From_Sql_Init() {
        initData();
    }

    public static Param_From_Sql_Init getInstance() {
        if (instance == null) {
            synchronized (Param_From_Sql_Init.class) {
                if (instance == null) {
                    instance = new Param_From_Sql_Init();
                }
            }
        }
        return instance;

    }

    /**
     * If any query throws, the constructor fails and instance stays null, so a later getInstance
     * call reruns all queries.
     */
    private void initData() {
        Map<String, String> sqlMap = AvalAPIContext.getInstance().getParamsFromSqlMap();
        Iterator<String> ite = sqlMap.keySet().iterator();
        while (ite.hasNext()) {
            String key = ite.next();
            // The service is fetched from the factory again for every key.
            IAlgoDataService service = (IAlgoDataService) YssServiceFactory.getInstance()
                    .createService(IAlgoDataService.class);
            List<ParamFromSql> listParamFromSqls = service.getParamFromSql(sqlMap.get(key));
            // Keys come from a key set, so each key is stored exactly once.
            map.put(key, listParamFromSqls);
        }

    }

    /**
     * Returns the live cached map, shared by all callers.
     */
    public Map<String, List<ParamFromSql>> getData() {
        return map;
    }
}
