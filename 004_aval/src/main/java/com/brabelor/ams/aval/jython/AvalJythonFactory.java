/*
 * Runs algorithm formulas stored as text by wrapping each one in a generated Jython class that
 * implements IAlgo. enhancedPerform reads the formula from AlgoCache. registClass defines the
 * class once per code and keeps it in clazzes, and createAlgoRule instantiates that class as an
 * IAlgo whose algoRule is called. One PythonInterpreter is shared by all calls and holds the
 * helper function and the Java utility objects set in initJythonENV. updateAlgo redefines an
 * already registered class, and checkFormula compiles a formula only to report errors.
 */
package com.brabelor.ams.aval.jython;

import com.brabelor.ams.aval.cache.AlgoCache;
import com.brabelor.ams.aval.support.pojo.AdvAlgo;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.api.util.DateUtil;
import com.brabelor.framework.api.util.FileStorePathUtil;
import com.brabelor.framework.api.util.YssD;
import com.brabelor.framework.api.util.YssFun;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.python.core.Py;
import org.python.core.PyObject;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;

public class AvalJythonFactory {
	private PythonInterpreter interpreter = null;
	private ConcurrentHashMap<String, PyObject> clazzes = null;
	/**
	 * Created eagerly when the class loads; getInstance only builds a new one if this is null.
	 */
	private static AvalJythonFactory factory = new AvalJythonFactory();
	private Class<?> inface = null;
	private AvalJythonFactory(){
		//设置系统属性，保证Jython可以成功初始化
		Properties props = new Properties();
		props.put("python.console.encoding", "utf8");
		Properties preprops = System.getProperties();
		// Must run before the PythonInterpreter is created; the console encoding is set to utf8
		// and the system properties are passed as the base set.
		PythonInterpreter.initialize(preprops, props, new String[0]);
		//以后所有的java程序和Jython交互必须通过PythonInterpreter对象操作
		interpreter = new PythonInterpreter();
		//将Python类库路径加入sys.path
		PySystemState sys = Py.getSystemState();
		FileStorePathUtil fileUtil = new FileStorePathUtil(_LIBRARY);
		String filePath = fileUtil.getFilePath();
		// Adds the resolved path of the library store to sys.path so formulas can import modules
		// from it.
		sys.path.add(filePath);
		//初始化存放已经注册的类
		clazzes = new ConcurrentHashMap<String, PyObject>();
		//设置需要导入的接口
		inface = IAlgo.class;
		//初始化Jython执行环境，将基本功能提前导入
		this.initJythonENV();
	}
	public static synchronized AvalJythonFactory getInstance(){
		if(factory == null){
			factory = new AvalJythonFactory();
		}
		return factory;
	}
	
	/**
	 * Called from the constructor; it defines mapMapFromJava and binds funUtil, mathUtil, dateUtil
	 * and logger as globals that every formula can use.
	 */
	public void initJythonENV(){
		//将默认函数定义在容器中
		interpreter.exec(this.definePythonFunction());
		//将公式解析时需要的函数放置到容器中
		YssFun fun = new YssFun();
		interpreter.set("funUtil", fun);
		//加载数学类函数
		YssD yssD = new YssD();
		interpreter.set("mathUtil", yssD);
		//加载时间转换类
		DateUtil dateUtil = new DateUtil();
		interpreter.set("dateUtil",dateUtil);
		//加载类方便使用log
		interpreter.set("logger", logger);
	}
	
	/**
	 * Binds any extra Java object under the given name in the shared interpreter, visible to every
	 * formula run afterwards.
	 */
	public void initJythonENV1(String key,Object o){
		interpreter.set(key,o);
	}
	
	/**
	 * Instance field initializers run before the constructor body, so logger is already set when
	 * initJythonENV binds it.
	 */
	private Logger logger = LogManager.getLogger(this.getClass());
	//换行标记，解决Java和Jython之间的差异
	private static final String _ENTRY = "\r\n";
	//Python类库的唯一路径
	private static final String _LIBRARY = "global/algo/Lib";
	
	/**
	 * 这是一个测试脚本保留，在以后大家的操作中注意，动态传参，某个算法的类等于一个函数
	 * @return
	 */
	public Object executeTest(){
		// If tempMap has no "Test" entry, the formula is null and the generated class body holds
		// only the para line.
		String algo = getInstance().tempMap().get("Test");
		//注册更新类
		getInstance().updateAlgo("Test", algo);
		
		getInstance().registClass("Test", algo);

		IAlgo ialgo = null;
		try {
			ialgo = factory.createAlgoRule("Test");
		} catch (Exception e) {
			logger.log(e.getMessage());
		}
		HashMap<String,Object> algoPara= new HashMap<>();
		if(ialgo!=null){
			return ialgo.algoRule(algoPara,null,"", new Date());
		}else{
			return new Object();
		}
		
	}
	
	/**
	 * A code already in clazzes is skipped, so a changed formula for that code is not picked up
	 * here; updateAlgo is the path that redefines it.
	 */
	private void registClass(String code, String algoContent) {
		if(!clazzes.containsKey(code)){
			//如果Python类不存在就定义一个Python类
			definePythonClass(code, algoContent);
			//从Jython的运行环境提取定义的类
			PyObject pyObject = interpreter.get("_" + code);
			//将从Jython的运行环境提取对创建的对象放置到内存中
			clazzes.putIfAbsent(code, pyObject);
		}
	}

	private IAlgo createAlgoRule(String code) throws Exception {
		IAlgo algoRule = null;
		Object javaObject = null;
		PyObject pyObject = null;
		if(clazzes.containsKey(code)){
			//提取python类对象
			pyObject = clazzes.get(code);
			// Calling the class object with no arguments creates an instance, since __init__ takes
			// only self.
			pyObject = pyObject.__call__();
			//将pyObject从Jython转换成java对象
			javaObject = pyObject.__tojava__(inface);
			//进过上面转换的java对象可以和java程序交互
			algoRule = (IAlgo)javaObject;
		}else{
			throw new Exception("未定义算法【" + code + "]类的python实现");
		}
		return algoRule;
	}
	
	/**
	 * 将指定字符串添加到StringBuffer之后，解决java和Jython之间的差异
	 * @param sb
	 * @param appendContent 需要添加的字符串
	 */
	private void appendBodyScript(StringBuffer sb, String appendContent) {
		sb.append(appendContent).append(_ENTRY);
	}

	/**
	 * 将指定字符串生成一个class
	 * @param code
	 * @param algoContent
	 */
	private void definePythonClass(String code, String algoContent) {
		// For code X the script is the coding line, import sys, the IAlgo import, class _X(IAlgo),
		// __init__ with pass, the algoRule header with three self assignments, the para line, and
		// then each formula line indented by four spaces, giving eleven lines before the formula.
		StringBuffer sb = new StringBuffer();
		//导入Jython库
		importJythonLib(sb);
		//导入Java库
		importJavaLib(sb);
		//初始化类
		initDefineClass(sb, code);
		//算法公式参数类型转换处理
		appendBodyScript(sb, "    para = mapMapFromJava(algoPara);");
		//算法公式注入逻辑
		completeMethodBody(sb, algoContent);
		
		String temp = sb.toString();
		logger.debug(temp);
		// Executing the script defines _code as a global in the shared interpreter; syntax errors
		// surface as exceptions, which checkFormula relies on.
		interpreter.execfile(new ByteArrayInputStream(temp.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * 导入注解
	 * @param sb
	 */
	private void importJythonLib(StringBuffer sb) {
		sb.append("#coding=utf8").append(_ENTRY);
		sb.append("import sys").append(_ENTRY);
	}

	/**
	 * 导入java引用
	 * @param sb
	 */
	private void importJavaLib(StringBuffer sb) {
		sb.append("from ").append("com.brabelor.ams.aval.jython").append(" import ")
				.append(IAlgo.class.getSimpleName()).append(_ENTRY);
	}

	/**
	 * 初始化类
	 * @param sb
	 * @param code
	 */
	private void initDefineClass(StringBuffer sb, String code) {
		sb.append("class _" + code + "(" + IAlgo.class.getSimpleName() + "):")
				.append(_ENTRY);
		// Methods use a two-space indent and their bodies use four, which matches the four spaces
		// put before each formula line so those lines land inside algoRule.
		sb.append("  def __init__(self):").append(_ENTRY);
		sb.append("    pass").append(_ENTRY);
		sb.append("  def algoRule(self, algoPara,conn,portCode,actDate):").append(_ENTRY);
		sb.append("    self.portCode=portCode;").append(_ENTRY);
		sb.append("    self.actDate=actDate;").append(_ENTRY);
		sb.append("    self.conn=conn;").append(_ENTRY);
	}

	/**
	 * 算法公式注入逻辑类
	 * @param sb
	 * @param algoContent
	 */
	private void completeMethodBody(StringBuffer sb, String algoContent) {
		//判断算法是否为空
		if(algoContent == null){
			return ;
		}
		//按照预定的换行标志进行公式剪切
		String[] sentences = algoContent.split(_ENTRY);
		for (String eachSentence : sentences) {
			//过滤没有实际行为的逻辑
			if (eachSentence.trim().length() == 0) {
				continue;
			}
			sb.append("    ").append(eachSentence).append(_ENTRY);
		}
	}

	/**
	 * 定义初始化函数
	 * @return
	 */
	private String definePythonFunction() {
		StringBuffer defaultBuf = new StringBuffer();
		defaultBuf.append("def mapMapFromJava(map):").append(_ENTRY);
		defaultBuf.append("    result = {}").append(_ENTRY);
		defaultBuf.append("    if map == None :").append(_ENTRY);
		// A None map makes the helper return None instead of an empty dict.
		defaultBuf.append("      return     ").append(_ENTRY);
		defaultBuf.append("    keys = map.keySet()").append(_ENTRY);
		defaultBuf.append("    for key in keys:").append(_ENTRY);
		defaultBuf.append("      result[key] = map.get(key)").append(_ENTRY);
		defaultBuf.append("    return result").append(_ENTRY);
		return defaultBuf.toString();
	}
	/*************************************************************************************************
	 *查询AdvAlgo数据对象
	 *参数：
	 *  algoCode：表示算法代号
	 *返回值：
	 *  表示查询的AdvAlgo数据对象，如果数据库中不存在该AdvAlgo数据，将返回null。
	 *************************************************************************************************/
	private AdvAlgo queryAlgo(String algoCode) throws SQLException {
		if(algoCode==null){
			return null;
		}
		AlgoCache algoCache = (AlgoCache) CacheManager.getInstance().getCache(
				CacheGroup.ALGO);
		AdvAlgo advAlgo = algoCache.getCacheByKey(algoCode);
		return advAlgo;
	}
	
	public double executeAlgo(String algoCode, HashMap<String, Object> algoPara, Connection conn) throws Exception{
		Object obj = this.enhancedPerform(algoCode, algoPara, conn);
		if(obj ==null){
			return 0.0;
		}else if(JythonTypeProcess.isInteger(obj)){
			return (double)((Integer)obj);
		}else if(JythonTypeProcess.isNumber(obj)){
			return YssFun.toDouble(obj.toString());
		}else{
			return 0.0;
		}	
	}
	/**
	 * @param algoCode
	 * @param algoPara
	 * @param conn
	 * @return
	 * @throws Exception
	 */
	public Object enhancedPerform(String algoCode, HashMap<String, Object> algoPara, Connection conn) throws Exception{
		Object obj = null;
		// A null code or null parameters, an unknown code, or a blank formula all return null,
		// which executeAlgo turns into 0.0.
		if(algoCode==null || algoPara==null){
			return null;
		}
		//获取算法的内容
		AdvAlgo algo = queryAlgo(algoCode);
		//算法内容有效性验证
		if(algo == null || algo.getC_ALGO_FORMULA() ==null || algo.getC_ALGO_FORMULA().trim().length()==0){
			return null;
		}
		
		factory.registClass(algoCode, algo.getC_ALGO_FORMULA());
		
		//创建算法的执行类
		IAlgo algo1 = factory.createAlgoRule(algoCode);
		//通过算法的执行类，用算法描述，算法持有人来执行该算法
		obj = algo1.algoRule(algoPara, conn, (String)algoPara.get("portCode"), (java.util.Date)algoPara.get("actDate"));
		
		return obj;
	}
	
	/**
	 * 更新python算法类对象
	 * @param code
	 * @param algoContent
	 */
	public void updateAlgo(String code, String algoContent) {
		// Codes that were never registered are ignored, so this only replaces a class that
		// registClass has already stored.
		if(clazzes.containsKey(code)){
			definePythonClass(code, algoContent);
			PyObject pyObject = interpreter.get("_" + code);
			clazzes.put(code, pyObject);
		}
		
	}

	public Map<String, String>  checkFormula(String algoContent) throws Exception{
		try {
			// Defined as __TEST_ALGO__ in the shared interpreter but never stored in clazzes.
			String code = "_TEST_ALGO__";
			this.definePythonClass(code, algoContent);
		} catch (Exception ex) {
			logger.debug(ex.toString());
			String err_msg = ex.toString();
			return getMsg(err_msg);
		}
		
		Map<String,String> map = new HashMap<String,String>();
		map.put("true", "算法配置成功！");
		return map;
		
	}
	private Map<String,String> getMsg(String errMsg){
		String[] errArr = errMsg.split(",");
		String lineNum = String.valueOf((Integer.parseInt(errArr[2].trim())-11));
		String str = errArr[4].replaceAll("'", "");
		// Keeps the fifth field, with single quotes removed, up to its first backslash as the
		// message.
		String msg = str.substring(0, str.indexOf("\\"));
		
		HashMap<String,String> map =new HashMap<String,String>();
		map.put("false", "算法检测异常：第 '"+lineNum+"' 行配置有误！$错误信息：\r\n"+msg.trim());
		return map;
		 
	}
	/**
	 * A plain HashMap returned by reference; executeTest reads the "Test" formula from it.
	 */
	private Map<String,String> map = new HashMap<String,String>();
	public Map<String,String> tempMap(){
		return this.map;
	}
	
}
