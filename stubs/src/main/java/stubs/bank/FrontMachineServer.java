// Stand-in for the bank front machine that 009's SendService/MessageClient talk to (a server that
// cannot be had). It listens on localhost (settings bank.host, default 127.0.0.1, and bank.port,
// default 9610), speaks the client's framing ("/r/n" marker, 4-byte little-endian length,
// Base64 body: the same encoding as 009's EncryptUtil), records the payment instructions it is
// sent and answers state, batch, account detail and balance queries from what it has recorded.
// Unknown ids get the protocol's fail codes. Run on its own: java stubs.bank.FrontMachineServer
package stubs.bank;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FrontMachineServer implements AutoCloseable {
	private static final byte[] MARKER = "/r/n".getBytes(StandardCharsets.US_ASCII);
	private static final String[] REQUIRED = { "fSeqNo", "fPayAccNo", "fRecAccNo", "fMoney" };

	private final ObjectMapper json = new ObjectMapper();
	private final ServerSocket server;
	/** Recorded instructions by sequence number, in arrival order. */
	private final Map<String, Map<String, Object>> instructions = new LinkedHashMap<String, Map<String, Object>>();
	private int batchNo = 0;

	public FrontMachineServer(String host, int port) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getByName(host));
		Thread t = new Thread(this::serve, "FrontMachineServer");
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public static void main(String[] args) throws Exception {
		FrontMachineServer s = new FrontMachineServer(System.getProperty("bank.host", "127.0.0.1"),
				Integer.parseInt(System.getProperty("bank.port", "9610")));
		System.out.println("Bank front machine stand-in listening on " + s.server.getLocalSocketAddress());
		Thread.currentThread().join();
	}

	private void serve() {
		while (!server.isClosed()) {
			try (Socket s = server.accept()) {
				DataInputStream in = new DataInputStream(s.getInputStream());
				byte[] marker = new byte[4];
				in.readFully(marker);
				int len = Integer.reverseBytes(in.readInt());
				byte[] body = new byte[len];
				in.readFully(body);
				String reply = handle(new String(Base64.getDecoder().decode(body), StandardCharsets.UTF_8));
				byte[] out = Base64.getEncoder().encode(reply.getBytes(StandardCharsets.UTF_8));
				OutputStream os = s.getOutputStream();
				os.write(MARKER);
				os.write(new byte[] { (byte) out.length, (byte) (out.length >> 8), (byte) (out.length >> 16), (byte) (out.length >> 24) });
				os.write(out);
				os.flush();
			} catch (Exception e) {
				if (!server.isClosed()) {
					e.printStackTrace();
				}
			}
		}
	}

	/** Answers one command: {"adminName":..., "params":["<request JSON>"]}. */
	@SuppressWarnings("unchecked")
	synchronized String handle(String commandJson) throws IOException {
		Map<String, Object> command = json.readValue(commandJson, Map.class);
		List<String> params = (List<String>) command.get("params");
		Map<String, Object> req = json.readValue(params.get(0), Map.class);
		Map<String, Object> head = new LinkedHashMap<String, Object>((Map<String, Object>) req.get("reqHead"));
		List<Map<String, Object>> bodys = (List<Map<String, Object>>) req.get("reqBodys");
		String op = String.valueOf(head.get("fFundId"));
		List<Map<String, Object>> resp = new ArrayList<Map<String, Object>>();
		boolean known = true;
		if ("PreMachineAdmin".equals(command.get("adminName")) && "YQZL_SEND_ZL".equals(op)) {
			String batchId = "B" + (++batchNo);
			for (Map<String, Object> b : bodys) {
				resp.add(send(b, batchId));
			}
		} else if ("PreMachineAdmin".equals(command.get("adminName")) && ("YQZL_QUERY_STATE".equals(op) || "YQZL_QUERY_BATCHID".equals(op))) {
			for (Map<String, Object> b : bodys) {
				Map<String, Object> ins = instructions.get(text(b.get("fSeqNo")));
				resp.add(ins == null ? row(b.get("fSeqNo"), "R2009", "unknown instruction", "") : row(b.get("fSeqNo"), "R2001", "done", ins.get("fBatchId")));
			}
		} else if ("AccountQueryAdmin".equals(command.get("adminName")) && ("YQZL_QUERY_BALANCE".equals(op) || "YQZL_QUERY_DETAIL".equals(op))) {
			for (Map<String, Object> b : bodys) {
				resp.addAll(account(text(b.get("fAccNo")), "YQZL_QUERY_DETAIL".equals(op)));
			}
		} else {
			known = false;
		}
		head.put("fRspCode", known ? "R1001" : "R9001");
		head.put("fRspMsg", known ? "ok" : "unknown operation " + command.get("adminName") + "/" + op);
		Map<String, Object> reply = new LinkedHashMap<String, Object>();
		reply.put("respHead", head);
		reply.put("respBodys", resp);
		return json.writeValueAsString(reply);
	}

	private Map<String, Object> send(Map<String, Object> b, String batchId) {
		for (String f : REQUIRED) {
			if (text(b.get(f)).isEmpty()) {
				return row(b.get("fSeqNo"), "R1009", "missing " + f, "");
			}
		}
		String seqNo = text(b.get("fSeqNo"));
		if (instructions.containsKey(seqNo)) {
			return row(seqNo, "R1009", "duplicate " + seqNo, "");
		}
		try {
			new BigDecimal(text(b.get("fMoney")));
		} catch (NumberFormatException e) {
			return row(seqNo, "R1009", "bad fMoney " + b.get("fMoney"), "");
		}
		Map<String, Object> ins = new LinkedHashMap<String, Object>(b);
		ins.put("fBatchId", batchId);
		instructions.put(seqNo, ins);
		return row(seqNo, "R1001", "received", batchId);
	}

	/** Balance (credits less debits) or detail rows of an account, from the recorded instructions. */
	private List<Map<String, Object>> account(String accNo, boolean detail) {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		BigDecimal balance = BigDecimal.ZERO;
		String accName = null;
		for (Map<String, Object> ins : instructions.values()) {
			BigDecimal money = new BigDecimal(text(ins.get("fMoney")));
			boolean debit = accNo.equals(ins.get("fPayAccNo"));
			if (!debit && !accNo.equals(ins.get("fRecAccNo"))) {
				continue;
			}
			balance = debit ? balance.subtract(money) : balance.add(money);
			accName = text(ins.get(debit ? "fPayAccName" : "fRecAccName"));
			if (detail) {
				Map<String, Object> r = row(ins.get("fSeqNo"), "R2001", "ok", null);
				r.put("fAccNo", accNo);
				r.put("fAccName", accName);
				r.put("fTradeDate", text(ins.get("fSendDate")));
				r.put(debit ? "fDebitMoney" : "fCreditMoney", money.toPlainString());
				r.put("fBalanceMoney", balance.toPlainString());
				r.put("fCurryCode", text(ins.get("fCurrType")));
				r.put("fOppAccNo", text(ins.get(debit ? "fRecAccNo" : "fPayAccNo")));
				r.put("fOppAccName", text(ins.get(debit ? "fRecAccName" : "fPayAccName")));
				r.put("fUsage", text(ins.get("fUse")));
				r.put("fDataType", "YQZL_DATA_DETAIL");
				rows.add(r);
			}
		}
		if (accName == null) {
			Map<String, Object> r = row("", "R2009", "unknown account " + accNo, null);
			r.put("fAccNo", accNo);
			rows.add(r);
		} else if (!detail) {
			Map<String, Object> r = row("", "R2001", "ok", null);
			r.put("fAccNo", accNo);
			r.put("fAccName", accName);
			r.put("fBalanceMoney", balance.toPlainString());
			r.put("fDataType", "YQZL_DATA_BALANCE");
			rows.add(r);
		}
		return rows;
	}

	private static Map<String, Object> row(Object seqNo, String code, String msg, Object batchId) {
		Map<String, Object> r = new LinkedHashMap<String, Object>();
		r.put("fSeqNo", text(seqNo));
		r.put("fRspCode", code);
		r.put("fRspMsg", msg);
		if (batchId != null) {
			r.put("fBatchId", batchId);
		}
		return r;
	}

	private static String text(Object o) {
		return o == null ? "" : o.toString();
	}

	@Override
	public void close() throws IOException {
		server.close();
	}
}
