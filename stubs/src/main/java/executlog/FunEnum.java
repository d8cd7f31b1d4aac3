// Stand-in for the maker's execution-log package: the function codes a log entry is filed under.
package executlog;

public enum FunEnum {
	assetclear
}
