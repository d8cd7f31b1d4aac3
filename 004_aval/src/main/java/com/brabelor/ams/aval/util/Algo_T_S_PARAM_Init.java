/*
 * Loads the T_S_PARAM parameters once into a lazily created singleton and serves them from memory.
 * The first getInstance call runs the constructor, which asks AdvAlgoService for the whole
 * parameter map, and every later call returns the same cached map.
 */
package com.brabelor.ams.aval.util;

import com.brabelor.ams.aval.service.impl.AdvAlgoService;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * @ClassName com.brabelor.ams.aval.util.Algo_T_S_PARAM_Init.java
 * @Description 初始化T_S_PARAM 中参数
 */
public class Algo_T_S_PARAM_Init {

    private Logger logger = LogManager.getLogger(this.getClass());
    private Map<String, String> paramMap = new HashMap<>();
    /**
     * Volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile Algo_T_S_PARAM_Init instance = null;

    private Algo_T_S_PARAM_Init() {
        initData();
    }

    public static Algo_T_S_PARAM_Init getInstance() {
        if (instance == null) {
            synchronized (Algo_T_S_PARAM_Init.class) {
                // This second check makes a thread that waited for the lock reuse the instance
                // another thread just built, so the data loads only once.
                if (instance == null) {
                    instance = new Algo_T_S_PARAM_Init();
                }
            }
        }
        return instance;

    }

    /**
     * Returns the cached map itself, not a copy, so callers see and share one map.
     */
    public Map<String, String> getData() {
        return paramMap;
    }

    /**
     * On failure the message is logged and the error is rethrown; no instance is kept,
     * so the next call retries loading.
     */
    private void initData() {
        try {
            AdvAlgoService advAlgoService = new AdvAlgoService();
            // The map from the service replaces the empty default wholesale.
            paramMap = advAlgoService.getT_S_PARAM_Data();

        } catch (Exception e) {
            logger.log(e.getMessage());
            throw new IllegalStateException(e.getMessage(), e);

        }

    }

}
