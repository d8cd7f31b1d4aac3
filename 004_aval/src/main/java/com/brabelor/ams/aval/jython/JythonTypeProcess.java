/*
 * Converts values returned from Jython formulas into Java types. The public map methods return
 * null unless they are given a PyDictionary. Their helpers read each entry with pop, so the source
 * dictionary is empty afterwards; for example, {"a": 1, "b": 2.5} yields a=1.0, b=2.5 and leaves
 * {}. isInteger and isNumber are plain Java type checks for values that are already converted.
 */
package com.brabelor.ams.aval.jython;

import java.util.HashMap;

import org.python.core.PyDictionary;
import org.python.core.PyFloat;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyString;

public class JythonTypeProcess {
	
	/**
	 * Values that are neither float nor int are stored as null.
	 */
	public static HashMap<String,Double> toMapString_Double(Object pyObject){
		return PyDictionary.class.isInstance(pyObject)?toHashMap(pyObject):null;
	}
	/**
	 * Only a java.lang.Integer matches; a Jython PyInteger does not.
	 */
	public static boolean isInteger(Object pyObject){
		if(pyObject instanceof Integer){
			return true;
		}
		return false;
	}
	public static HashMap<String,String> toMapString_String(Object pyObject){
		return PyDictionary.class.isInstance(pyObject)?toHashMapString_String(pyObject):null;
	}
	public static HashMap<String,HashMap<String,Object>> toMapString_Map(Object pyObject){
		return PyDictionary.class.isInstance(pyObject)?toHashMapString_Map(pyObject):null;
	}
	public static boolean isNumber(Object pyObject){
		if(pyObject instanceof Number){
			return true;
		}
		return false;
	}
	private static HashMap<String,Double> toHashMap(Object pyDictObject){
		HashMap<String,Double> javaMap = null;
		javaMap = new HashMap<String,Double>();
		
		PyDictionary pyDict = (PyDictionary)pyDictObject;
		PyList pyKeyList = pyDict.keys();
		// keys() returns a separate list of the keys, so popping entries inside the loop does not
		// disturb the iteration.
		for(Object key : pyKeyList){
			PyString pyKey = new PyString(key.toString());
			String keyString = pyKey.toString();
			
			Double valueDouble = toDouble(pyDict.pop(pyKey));
			
			javaMap.put(keyString, valueDouble);
		}
		
		return javaMap;
	}
	
	private static HashMap<String,Object> toMapString_Object(Object pyDictObject){//double,string,type
		HashMap<String,Object> javaMap = new HashMap<String,Object>();
		
		PyDictionary pyDict = (PyDictionary)pyDictObject;
		PyList pyKeyList = pyDict.keys();
		for(Object key : pyKeyList){
			PyString pyKey = new PyString(key.toString());
			String keyString = pyKey.toString();
			PyObject pyObject = pyDict.pop(pyKey);
			// Floats become Double and strings become String; ints and all other values are kept
			// as the raw PyObject.
			if(PyFloat.class.isInstance(pyObject)){
				PyFloat pyFloat = (PyFloat)pyObject;
				Double dou = pyFloat.getValue();
				javaMap.put(keyString, dou);
			}else if(PyString.class.isInstance(pyObject)){
				PyString pyString = (PyString)pyObject;
				String str = pyString.toString();
				javaMap.put(keyString, str);
			}else{
				javaMap.put(keyString, pyObject);
			}
		}
		
		return javaMap;
	}
	
	private static HashMap<String,String> toHashMapString_String(Object pyDictObject){
		HashMap<String,String> javaMap = null;
		javaMap = new HashMap<String,String>();
		
		PyDictionary pyDict = (PyDictionary)pyDictObject;
		PyList pyKeyList = pyDict.keys();
		for(Object key : pyKeyList){
			PyString pyKey = new PyString(key.toString());
			String keyString = pyKey.toString();
			
			// Non-string values are stored as null.
			String value = toString(pyDict.pop(pyKey));
			
			javaMap.put(keyString, value);
		}
		
		return javaMap;
	}
	
	private static HashMap<String,HashMap<String,Object>> toHashMapString_Map(Object pyDictObject){
		HashMap<String,HashMap<String,Object>> javaMap = new HashMap<String,HashMap<String,Object>>();
		
		PyDictionary pyDict = (PyDictionary)pyDictObject;
		PyList pyKeyList = pyDict.keys();
		for(Object key : pyKeyList){
			PyString pyKey = new PyString(key.toString());
			String keyString = pyKey.toString();
			
			// Every value must itself be a dictionary, or the cast throws ClassCastException; each
			// one is converted with toMapString_Object.
			PyDictionary value = (PyDictionary)pyDict.pop(pyKey);
			
			javaMap.put(keyString, toMapString_Object(value));
		}
		
		return javaMap;
	}
	
	private static Double toDouble(Object pyObject){
		Double dou = null;
		if(PyFloat.class.isInstance(pyObject)){
			PyFloat pyFloat = (PyFloat)pyObject;
			dou = pyFloat.getValue();
		}else if(PyInteger.class.isInstance(pyObject)){
			PyInteger pyInteger = (PyInteger)pyObject;
			// An int is widened to double, so 3 becomes 3.0; any other type returns null.
			dou = (double)pyInteger.getValue();
		}
		return dou;
	}
	
	private static String toString(Object pyObject){
		String str = null;
		if(PyString.class.isInstance(pyObject)){
			PyString pyString = (PyString)pyObject;
			str = pyString.toString();
		}
		return str;
	}
}
