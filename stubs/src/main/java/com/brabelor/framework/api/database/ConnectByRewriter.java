// Part of the stand-in for the maker's platform connection pool com.brabelor.framework.api.database.DbPool:
// its connections run Oracle's hierarchical query blocks, SELECT … FROM <table or subquery> [alias] [WHERE w]
// [START WITH s] CONNECT BY [NOCYCLE] <PRIOR x = y | y = PRIOR x> [ORDER BY o], as H2 recursive CTEs, in
// Oracle's order of evaluation: the tree is built over the FROM source (roots are the rows that s holds for,
// or every row without START WITH), then WHERE filters the tree's rows; LEVEL is a row's depth (1 for a
// root). A row whose x is already on its path is not joined again (NOCYCLE; without it Oracle raises
// ORA-01436, here the walk stops there too). Nested blocks are rewritten innermost first; their CTEs head
// the statement (H2 runs a recursive CTE neither inside another CTE nor as a derived table that a join looks
// up), and every caller parameter index is mapped to its places in the new text.
package com.brabelor.framework.api.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ConnectByRewriter {
	static final Pattern CONNECT_BY = Pattern.compile("(?i)\\bCONNECT\\s+BY\\b");

	private static final Pattern CLAUSE = Pattern.compile("(?i)\\b(SELECT|FROM|WHERE|START\\s+WITH|CONNECT\\s+BY|ORDER\\s+BY)\\b");
	private static final Pattern LEVEL = Pattern.compile("(?i)(?<![\\w.\"])LEVEL(?![\\w\"])");
	private static final Pattern PRIOR = Pattern.compile("(?i)^\\s*PRIOR\\s+");
	/** A string literal or a bind as the rewriting sees them: a mark, its number, an end mark. */
	private static final char LITERAL = '\uE000', BIND = '\uE001', END = '\uE002';
	private static final Pattern MASK = Pattern.compile("([\uE000\uE001])(\\d+)\uE002");

	private final Connection connection;
	private final List<String> literals = new ArrayList<String>();
	/** The recursive CTEs of the rewritten blocks, innermost first: they head the statement. */
	private final List<String> tables = new ArrayList<String>();

	private ConnectByRewriter(Connection connection) {
		this.connection = connection;
	}

	/** The SQL as H2 runs it; binds gets, for each caller parameter (in order), its new indexes. */
	static String rewrite(Connection connection, String sql, List<List<Integer>> binds) throws SQLException {
		ConnectByRewriter rewriter = new ConnectByRewriter(connection);
		String text = rewriter.mask(sql, binds);
		while (CONNECT_BY.matcher(text).find()) {
			text = rewriter.rewriteInnermost(text);
		}
		return rewriter.unmask(rewriter.with() + text, binds);
	}

	/** Literals and binds become marks, so that the text is read by its words and brackets alone. */
	private String mask(String sql, List<List<Integer>> binds) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < sql.length(); i++) {
			char c = sql.charAt(i);
			if (c == '\'') {
				int end = i + 1;
				while (end < sql.length() && (sql.charAt(end) != '\'' || end + 1 < sql.length() && sql.charAt(end + 1) == '\'')) {
					end += sql.charAt(end) == '\'' ? 2 : 1;
				}
				literals.add(sql.substring(i, Math.min(end + 1, sql.length())));
				out.append(LITERAL).append(literals.size() - 1).append(END);
				i = end;
			} else if (c == '?') {
				out.append(BIND).append(binds.size()).append(END);
				binds.add(new ArrayList<Integer>());
			} else {
				out.append(c);
			}
		}
		return out.toString();
	}

	/** The text with its literals back and its binds as ?, noting each bind's new index (when binds is given). */
	private String unmask(String text, List<List<Integer>> binds) {
		Matcher m = MASK.matcher(text);
		StringBuffer out = new StringBuffer();
		int index = 0;
		while (m.find()) {
			int n = Integer.parseInt(m.group(2));
			if (m.group(1).charAt(0) == LITERAL) {
				m.appendReplacement(out, Matcher.quoteReplacement(literals.get(n)));
			} else {
				m.appendReplacement(out, "?");
				index++;
				if (binds != null) {
					binds.get(n).add(index);
				}
			}
		}
		m.appendTail(out);
		return out.toString();
	}

	/** Rewrites the block of the deepest CONNECT BY: it runs from its SELECT to the end of its bracket. */
	private String rewriteInnermost(String text) throws SQLException {
		int[] depth = new int[text.length() + 1];
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			depth[i + 1] = depth[i] + (c == '(' ? 1 : c == ')' ? -1 : 0);
		}
		int at = -1;
		Matcher m = CONNECT_BY.matcher(text);
		while (m.find()) {
			if (at < 0 || depth[m.start()] > depth[at]) {
				at = m.start();
			}
		}
		int d = depth[at];
		int groupStart = at;
		while (groupStart > 0 && !(text.charAt(groupStart - 1) == '(' && depth[groupStart - 1] == d - 1)) {
			groupStart--;
		}
		int groupEnd = at;
		while (groupEnd < text.length() && !(text.charAt(groupEnd) == ')' && depth[groupEnd] == d)) {
			groupEnd++;
		}
		// the clauses of the block, at its own bracket depth: [keyword, keyword end] by keyword
		List<String> names = new ArrayList<String>();
		List<int[]> spans = new ArrayList<int[]>();
		m = CLAUSE.matcher(text).region(groupStart, groupEnd);
		while (m.find()) {
			if (depth[m.start()] != d) {
				continue;
			}
			String name = m.group(1).toUpperCase().replaceAll("\\s+", " ");
			if (name.equals("SELECT") && m.start() < at) {
				names.clear();
				spans.clear();
			}
			names.add(name);
			spans.add(new int[] {m.start(), m.end()});
		}
		if (names.size() < 3 || !names.get(0).equals("SELECT") || !names.get(1).equals("FROM")) {
			throw new SQLException("CONNECT BY outside a SELECT … FROM … block: " + unmask(text, null));
		}
		String[] clauses = new String[names.size()];
		for (int i = 0; i < clauses.length; i++) {
			clauses[i] = text.substring(spans.get(i)[1], i + 1 < clauses.length ? spans.get(i + 1)[0] : groupEnd).trim();
		}
		String where = clause(names, clauses, "WHERE");
		String startWith = clause(names, clauses, "START WITH");
		String connectBy = clause(names, clauses, "CONNECT BY").replaceFirst("(?i)^NOCYCLE\\b", "");
		String orderBy = clause(names, clauses, "ORDER BY");

		// FROM <table> [alias] or FROM (<query>) [alias]
		String from = clauses[1];
		int sourceEnd = from.startsWith("(") ? from.lastIndexOf(')') + 1 : from.split("\\s+")[0].length();
		String source = from.substring(0, sourceEnd);
		String alias = from.substring(sourceEnd).trim();
		int block = tables.size() / 2 + 1;
		String tree = "H_TREE_" + block;
		if (alias.isEmpty()) {
			alias = "H_ROW_" + block;
		}
		List<String> columns = new ArrayList<String>();
		try (PreparedStatement ps = connection.prepareStatement(unmask(with() + "SELECT * FROM " + source, null))) {
			ResultSetMetaData meta = ps.getMetaData();
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				columns.add("\"" + meta.getColumnLabel(i) + "\"");
			}
		}

		// PRIOR x = y or y = PRIOR x: a child's y is its parent's x
		String[] sides = connectBy.split("=");
		int prior = sides.length == 2 && PRIOR.matcher(sides[1]).find() ? 1 : 0;
		if (sides.length != 2 || !PRIOR.matcher(sides[prior]).find()) {
			throw new SQLException("CONNECT BY other than PRIOR x = y: " + unmask(connectBy, null));
		}
		String x = column(PRIOR.matcher(sides[prior]).replaceFirst(""));
		String y = column(sides[1 - prior]);

		String list = clauses[0];
		String distinct = "";
		if (list.matches("(?is)DISTINCT\\b.*")) {
			distinct = "DISTINCT ";
			list = list.substring("DISTINCT".length());
		}
		List<String> select = new ArrayList<String>();
		for (String item : items(list)) {
			if (item.matches("(\\w+\\s*\\.\\s*)?\\*")) {
				for (String column : columns) {
					select.add(alias + "." + column);
				}
			} else if (item.equalsIgnoreCase("LEVEL")) {
				select.add(alias + ".H_LEVEL AS \"LEVEL\"");
			} else {
				select.add(level(item, alias));
			}
		}
		String sourceName = "H_SOURCE_" + block;
		String rows = " FROM " + sourceName + " " + alias;
		tables.add(sourceName + "(" + String.join(", ", columns) + ") AS (SELECT * FROM " + source + ")");
		tables.add(tree + "(" + String.join(", ", columns) + ", H_LEVEL, H_PATH) AS ("
				+ "SELECT " + alias + ".*, 1, CAST(CHAR(1) || " + alias + "." + x + " || CHAR(1) AS VARCHAR)" + rows
				+ (startWith == null ? "" : " WHERE " + startWith)
				+ " UNION ALL SELECT " + alias + ".*, " + tree + ".H_LEVEL + 1, " + tree + ".H_PATH || " + alias + "." + x + " || CHAR(1)"
				+ rows + " JOIN " + tree + " ON " + alias + "." + y + " = " + tree + "." + x
				+ " WHERE LOCATE(CHAR(1) || " + alias + "." + x + " || CHAR(1), " + tree + ".H_PATH) = 0)");
		return text.substring(0, spans.get(0)[0]) + "SELECT " + distinct + String.join(", ", select) + " FROM " + tree + " " + alias
				+ (where == null ? "" : " WHERE " + level(where, alias))
				+ (orderBy == null ? "" : " ORDER BY " + level(orderBy, alias)) + " " + text.substring(groupEnd);
	}

	/** WITH RECURSIVE and the CTEs so far, or nothing. */
	private String with() {
		return tables.isEmpty() ? "" : "WITH RECURSIVE " + String.join(", ", tables) + " ";
	}

	private static String clause(List<String> names, String[] clauses, String name) {
		int i = names.indexOf(name);
		return i < 0 ? null : clauses[i];
	}

	/** The column a (possibly qualified) column reference names. */
	private static String column(String reference) {
		String name = reference.trim();
		return name.substring(name.lastIndexOf('.') + 1).trim();
	}

	private static String level(String text, String alias) {
		return LEVEL.matcher(text).replaceAll(Matcher.quoteReplacement(alias + ".H_LEVEL"));
	}

	/** The items of a select list (commas outside brackets). */
	private static List<String> items(String list) {
		List<String> items = new ArrayList<String>();
		int depth = 0;
		int start = 0;
		for (int i = 0; i <= list.length(); i++) {
			char c = i < list.length() ? list.charAt(i) : ',';
			depth += c == '(' ? 1 : c == ')' ? -1 : 0;
			if (c == ',' && depth == 0) {
				items.add(list.substring(start, i).trim());
				start = i + 1;
			}
		}
		return items;
	}
}
