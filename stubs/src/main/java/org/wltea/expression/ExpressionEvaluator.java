// Stand-in for IK Expression's org.wltea.expression.ExpressionEvaluator (not served by Maven Central):
// evaluate(String) computes the arithmetic it is given (+ - * /, parentheses, unary minus) in double
// precision and returns a Double; any other text throws IllegalArgumentException.
package org.wltea.expression;

public class ExpressionEvaluator {

	/**
	 * IK Expression's own evaluate also accepts comparison and logical operators, quoted strings
	 * and its built-in functions. This stub takes only number literals with + - * / and
	 * parentheses, and throws IllegalArgumentException for anything else.
	 */
	public static Object evaluate(String expression) {
		Parser p = new Parser(expression);
		double v = p.sum();
		p.skip();
		if (p.pos < p.s.length()) {
			throw new IllegalArgumentException("unexpected '" + p.s.charAt(p.pos) + "' in " + expression);
		}
		return Double.valueOf(v);
	}

	private static final class Parser {
		final String s;
		int pos;

		Parser(String s) {
			if (s == null) {
				throw new IllegalArgumentException("expression is null");
			}
			this.s = s;
		}

		void skip() {
			while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
				pos++;
			}
		}

		boolean eat(char c) {
			skip();
			if (pos < s.length() && s.charAt(pos) == c) {
				pos++;
				return true;
			}
			return false;
		}

		double sum() {
			double v = product();
			while (true) {
				if (eat('+')) {
					v += product();
				} else if (eat('-')) {
					v -= product();
				} else {
					return v;
				}
			}
		}

		double product() {
			double v = unary();
			while (true) {
				if (eat('*')) {
					v *= unary();
				} else if (eat('/')) {
					v /= unary();
				} else {
					return v;
				}
			}
		}

		double unary() {
			if (eat('-')) {
				return -unary();
			}
			if (eat('+')) {
				return unary();
			}
			if (eat('(')) {
				double v = sum();
				if (!eat(')')) {
					throw new IllegalArgumentException("missing ')' in " + s);
				}
				return v;
			}
			skip();
			int start = pos;
			while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
				pos++;
			}
			if (start == pos) {
				throw new IllegalArgumentException("number expected at " + start + " in " + s);
			}
			return Double.parseDouble(s.substring(start, pos));
		}
	}
}
