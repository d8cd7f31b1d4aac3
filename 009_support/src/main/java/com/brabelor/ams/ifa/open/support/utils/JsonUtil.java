package com.brabelor.ams.ifa.open.support.utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.type.MapType;
import org.codehaus.jackson.map.type.TypeFactory;

/**
 * @ClassName: JsonUtil
 * @Description: JSON相关全局通用工具类
 */
public class JsonUtil {
    /**
     * One mapper is shared by every method, so the date format and lenient settings below apply to
     * all reads and writes.
     */
    private static ObjectMapper mapper = new ObjectMapper();

    static {
        // Dates are read and written as four-digit year, month and day, then 24-hour time to the
        // second.
        mapper.setDeserializationConfig(mapper.getDeserializationConfig().withDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        mapper.setSerializationConfig(mapper.getSerializationConfig().withDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
        //option 当序列化一个空对象时，不出现异常
        mapper.configure(SerializationConfig.Feature.FAIL_ON_EMPTY_BEANS, false);
        //option 当遇见一些不认识的属性时，不报错
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }


    /**
     * <p>方法功能描述:[目的说明] json转bean</p>
     *
     * @param jsonString
     * @param clazz
     * @return
     * @Title: toBean
     * @return: T
     */
    public static <T> T toBean(String jsonString, Class<T> clazz) {
        T obj = null;
        try {
            obj = mapper.readValue(jsonString, clazz);
        } catch (Exception ex) {
            // The rethrown exception keeps the caught exception's message and its cause, not the
            // caught exception itself.
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return obj;
    }

    /**
     * <p>方法功能描述:[目的说明] json转bean</p>
     *
     * @param jsonString
     * @param clazz
     * @return
     * @Title: toBeanNoGeneric
     * @return: Object
     */
    public static Object toBeanNoGeneric(String jsonString, Class<?> clazz) {
        Object obj = null;
        try {
            obj = mapper.readValue(jsonString, clazz);
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return obj;
    }


    public static void test(String jsonString) {
        HashMap objMap = new HashMap<String, Object>();
        try {
            objMap = mapper.readValue(jsonString, HashMap.class);

        } catch (Exception e) {

        }
    }

    /**
     * <p>方法功能描述:[目的说明] json bean转换，并处理BaseBean</p>
     *
     * @param jsonString
     * @param clazz
     * @return
     * @Title: toBeanWithSuperClass
     * @return: T
     */
    public static <T> T toBeanWithSuperClass(String jsonString, Class<T> clazz) {

        T obj = null;
        // The JSON is first read into a plain map. Only keys equal to a field name of clazz or one
        // of its superclasses are copied; other keys are ignored.
        HashMap fieldValueMap = new HashMap<String, Object>();
        try {
            fieldValueMap = mapper.readValue(jsonString, HashMap.class);
            Field[] allDeclareField = ReflectionUtil.getAllDeclaredFieldsWithOutBaseBean(clazz);

            // clazz needs a no-argument constructor that can be reached from here.
            obj = clazz.newInstance();
            for (Field field : allDeclareField) {
                Object fieldValueObj = fieldValueMap.get(field.getName());
                // Missing keys and JSON nulls leave the field at its constructed value. Every
                // other value goes through toString before it is converted to the field type.
                if (fieldValueObj != null) {
                    field.setAccessible(true);
                    field.set(obj, ParameterUtil.Convert(fieldValueObj.toString(), field.getType()));
                    field.setAccessible(true);
                }
            }

        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return obj;

    }

    /**
     * <p>方法功能描述:[目的说明] bean转json</p>
     *
     * @param obj
     * @return
     * @Title: toString
     * @return: String
     */
    public static String toString(Object obj) {
        String jsonStr = "";
        try {
            jsonStr = mapper.writeValueAsString(obj);
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return jsonStr;

    }

    /**
     * <p>方法功能描述:[目的说明] convert list to json</p>
     *
     * @param list
     * @return
     * @Title: toString
     * @return: String
     */
    public static String toString(List<?> list) {
        String json = "";
        // A null or empty list yields an empty string, not "[]".
        if (list == null || list.size() == 0) return json;
        try {
            json = mapper.writeValueAsString(list);
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return json;

    }

    /**
     * <p>方法功能描述:[目的说明] convert to list</p>
     *
     * @param json
     * @param clazz
     * @return
     * @Title: toList
     * @return: List<T>
     */
    public static <T> List<T> toList(String json, Class<T> clazz) {

        List<T> list = new ArrayList<T>();
        TypeFactory typeFactory = TypeFactory.defaultInstance();
        try {
            // The handler below catches this exception and rethrows it with the same message.
            if (json == null || json.equals("")) {
                throw new RuntimeException("json不能为空串。");
            }
            // The element type comes from clazz, so the elements are clazz instances rather than
            // maps.
            list = mapper.readValue(json, typeFactory.constructCollectionType(ArrayList.class, clazz));
        } catch (Exception ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return list;
    }

    /**
     * <p>方法功能描述:[目的说明] convert to map with default key type String</p>
     *
     * @param json
     * @param clazz
     * @return
     * @Title: toMap
     * @return: Map<String,V>
     */
    public static <V> Map<String, V> toMap(String json, Class<V> clazz) {
        return toMap(json, String.class, clazz);
    }

    /**
     * <p>方法功能描述:[目的说明] mapping json string to map</p>
     *
     * @param json
     * @param key
     * @param value
     * @return
     * @Title: toMap
     * @return: Map<K,V>
     */
    public static <K, V> Map<K, V> toMap(String json, Class<K> key, Class<V> value) {
        Map<K, V> map = null;
        try {
            TypeFactory typeFactory = mapper.getTypeFactory();

            // The map is built as a HashMap, with keys and values bound to the given classes.
            MapType mapType = typeFactory.constructMapType(HashMap.class, key, value);
            map = mapper.readValue(json, mapType);
        } catch (IOException ex) {
            throw new RuntimeException(ex.getMessage(), ex.getCause());
        }
        return map;
    }

}
