// Stand-in for the maker's execution-log package: the message codes of the clearing logs
// (E = error, W = warning).
package executlog;

public enum SelfInfoType {
	E003, E004, W006
}
