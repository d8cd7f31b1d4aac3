/*
 * Most calls look up a named public method on the reflectively loaded class and invoke it on the
 * shared handler, which comes from that class's static getHandler; verify goes to LicenseFactory
 * instead. The first construction loads the class and the handler, and later constructions skip
 * this while handler is non-null. Several methods fetch the handler again if it is still null.
 * Methods returning lists or a byte array turn a null result into an empty one.
 */
package com.brabelor.ams.license.service.impl;

import com.brabelor.ams.license.factory.LicenseFactory;
import com.brabelor.ams.license.loader.LicenseClassLoader;
import com.brabelor.framework.api.license.pojo.UserLicPojo;
import com.brabelor.framework.api.license.service.ILicenseValidateService;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Forwards calls by reflection to com.brabelor.ams.license.validate.LicenseValidate, loaded through a
 * LicenseClassLoader whose parent is this class's loader. The class and handler are static, so all
 * instances share them.
 */
public class LicenseValidateService implements ILicenseValidateService {
	private static volatile Object handler = null;
	private static volatile Class<?> clazz = null;
	
	public LicenseValidateService() throws Exception {
		if(handler == null) {
			// clazz must be assigned before getHandler runs, because getHandler looks up its
			// method on clazz.
			LicenseClassLoader loader = new LicenseClassLoader(this.getClass().getClassLoader());
			clazz = loader.loadClass("com.brabelor.ams.license.validate.LicenseValidate");
			handler = getHandler();
		}
	}

	@Override
	public boolean verify() throws Exception {
		// Unlike the other methods, this does not touch the reflectively loaded class.
		return LicenseFactory.getInstance().veryfy();
	}

	@Override
	public void createRequestContext(HttpServletRequest request, ServletResponse response) throws Exception {
		// getMethod matches declared parameter classes exactly, so these must be the exact
		// declared types, not subtypes.
		Class[] argTypes = { HttpServletRequest.class, ServletResponse.class };
		Method m = clazz.getMethod("createRequestContext", argTypes);

		Object[] args = { request, response };
		// An exception thrown inside the target arrives wrapped in an InvocationTargetException.
		m.invoke(handler, args);
	}

	@Override
	public Object getHandler() throws Exception {
		if(handler == null) {
			Method m = clazz.getMethod("getHandler");
			// The receiver passed to invoke is ignored for a static method, so null is passed
			// here.
			handler = m.invoke(null);
		}
		return handler;
	}

	@Override
	public void updateLicToDb() throws Exception {
		// The interface name and the reflected name differ: updateLicToDb calls updateLicense.
		Method m = clazz.getMethod("updateLicense");
		m.invoke(handler);
	}

	@Override
	public byte[] exportExpiredLicResource(String exportExpiredOnly) throws Exception {
		Method m = clazz.getMethod("exportExpiredLic", String.class);
		Object obj = m.invoke(handler, exportExpiredOnly);
		// For example, a null return from exportExpiredLic becomes byte[0] rather than null.
		return (byte[]) (obj == null ? new byte[0] : obj);
	}

	@Override
	public List<UserLicPojo> getUserLicenseByType(String licKey, String flag)
			throws Exception {
		Method m = clazz.getMethod("getUserLicenseByType", String.class, String.class);
		Object result = m.invoke(handler, licKey, flag);
		return (List<UserLicPojo>) (result == null ? new ArrayList<>() : result);
	}

	@Override
	public List<UserLicPojo> getUpdateDetail() throws Exception {
		Method m = clazz.getMethod("getUpdateDetail");
		Object result = m.invoke(handler);
		return (List<UserLicPojo>) (result == null ? new ArrayList<>() : result);
	}

	@Override
	public List<String> getAllLicResModules() throws Exception {
		Method m = clazz.getMethod("getAllLicResModules");
		// The method lookup comes first, so a missing method throws NoSuchMethodException before
		// any handler is fetched.
		if(handler == null) {
			Method tm = clazz.getMethod("getHandler");
			handler = tm.invoke(null);
		}
		Object obj = m.invoke(handler);
		return(List<String>) (obj == null ? new ArrayList<>() : obj);
	}

	@Override
	public String getExpiredLicItemByFunCode(String funCode) throws Exception{
		Method m = clazz.getMethod("getExpiredLicItemByFunCode", String.class);
		if(handler == null) {
			Method hm = clazz.getMethod("getHandler");
			handler = hm.invoke(null);
		}
		
		Object obj = m.invoke(handler,funCode);
		// Unlike the list methods, a null result is returned as null.
		return (String)obj;
	}

	@Override
	public ArrayList<String> listExpiredLicItems() throws Exception {
		Method m = clazz.getMethod("listExpiredLicItems");
		if(handler == null) {
			Method hm = clazz.getMethod("getHandler");
			handler = hm.invoke(null);
		}
		Object obj = m.invoke(handler);
		ArrayList<String> expiredItems = new ArrayList<String>();
		// A non-null result must really be an ArrayList, or the cast throws ClassCastException.
		if(obj != null){
			ArrayList<String> tempItems = (ArrayList<String>)obj;
			expiredItems = tempItems;
		}
		return expiredItems;
	}

	@Override
	public HashMap<String, String> doResourceMixAuthenticate(String reqUrl,String dataBmNames,int standardqty) throws Exception{
		// int.class matches a primitive parameter. invoke unboxes the autoboxed standardqty back
		// to int.
		Method m = clazz.getMethod("doResourceMixAuthenticate", String.class,String.class,int.class);
		if(handler == null) {
			Method hm = clazz.getMethod("getHandler");
			handler = hm.invoke(null);
		}
		Object obj = m.invoke(handler, reqUrl,dataBmNames,standardqty);
		// A null result is returned as null, not as an empty map.
		return (HashMap<String,String>)obj;
	}

	@Override
	public HashMap<String, String> doResourceAuthenticate(String dataBmNames,String bmcontent) throws Exception{
		Method m = clazz.getMethod("doResourceAuthenticate", String.class,String.class);
		if(handler == null) {
			Method hm = clazz.getMethod("getHandler");
			handler = hm.invoke(null);
		}
		Object obj = m.invoke(handler, dataBmNames,bmcontent);
		return (HashMap<String,String>)obj;
	}

}
