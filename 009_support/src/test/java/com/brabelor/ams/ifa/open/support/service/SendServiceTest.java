/*
 * Tests SendService against the FrontMachineServer stub on a free local port, and against two raw
 * socket servers whose malformed replies must raise an exception rather than hang. The last test
 * checks ParameterUtil.Convert on a Date.
 */
package com.brabelor.ams.ifa.open.support.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brabelor.ams.ifa.open.support.bean.AccountQueryReqBody;
import com.brabelor.ams.ifa.open.support.bean.AccountQueryRespBody;
import com.brabelor.ams.ifa.open.support.bean.TransactionReqBody;
import com.brabelor.ams.ifa.open.support.bean.TransactionRespBody;
import com.brabelor.ams.ifa.open.support.utils.ParameterUtil;

import java.io.DataInputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import stubs.bank.FrontMachineServer;

/** SendService against the stand-in front machine (stubs.bank.FrontMachineServer). */
class SendServiceTest {

	/**
	 * The state and batch queries pass empty account and amount fields and rely only on the
	 * sequence number.
	 */
	private static TransactionReqBody instruction(String seqNo, String pay, String rec, String money) {
		TransactionReqBody b = new TransactionReqBody();
		b.setfSeqNo(seqNo);
		b.setfPayAccNo(pay);
		b.setfPayAccName("基金托管户");
		b.setfRecAccNo(rec);
		b.setfRecAccName("收款方");
		b.setfMoney(money);
		return b;
	}

	private static AccountQueryReqBody account(String accNo) {
		AccountQueryReqBody b = new AccountQueryReqBody();
		b.setfAccNo(accNo);
		return b;
	}

	@Test
	void sendsInstructionsAndQueriesStateBatchAndAccount() throws Exception {
		// Port 0 takes any free port, which is read back with getPort.
		try (FrontMachineServer bank = new FrontMachineServer("127.0.0.1", 0)) {
			SendService service = new SendService("127.0.0.1", bank.getPort(), "ORG1");

			List<TransactionRespBody> sent = service.sendTractionOper(Arrays.asList(
					instruction("S1", "6222001", "6222002", "100.50"), instruction("S2", "6222001", "6222003", "20"),
					instruction("S3", "", "6222003", "5")));
			assertEquals("R1001", service.getRespHead().getfRspCode());
			assertEquals("R1001", sent.get(0).getfRspCode());
			assertEquals("R1001", sent.get(1).getfRspCode());
			assertEquals(sent.get(0).getfBatchId(), sent.get(1).getfBatchId());
			// A refused instruction gets its own code while the header still reports R1001, so one
			// bad row does not fail the whole send.
			assertEquals("R1009", sent.get(2).getfRspCode(), "missing payer account is refused");

			List<TransactionRespBody> state = service.queryTractionStateOper(Arrays.asList(
					instruction("S1", "", "", ""), instruction("S3", "", "", "")));
			assertEquals("R2001", state.get(0).getfRspCode());
			// S3 was refused at send, so its state query finds no instruction.
			assertEquals("R2009", state.get(1).getfRspCode(), "unknown id");
			assertEquals(sent.get(0).getfBatchId(),
					service.queryTractionBatchIdOper(Arrays.asList(instruction("S2", "", "", ""))).get(0).getfBatchId());

			AccountQueryRespBody balance = service.queryAccountBalanceOper(Arrays.asList(account("6222001"))).get(0);
			// 6222001 paid 100.50 for S1 and 20 for S2. S3 was refused, so the balance is -(100.50
			// + 20) = -120.50.
			assertEquals("-120.50", balance.getfBalanceMoney());
			assertEquals("基金托管户", balance.getfAccName(), "multi-byte text survives the length-framed body");
			List<AccountQueryRespBody> detail = service.queryAccountDetailOper(Arrays.asList(account("6222003")));
			// 6222003 was the payee of S2 and S3, but only S2 was accepted, so there is one detail
			// row of 20.
			assertEquals(1, detail.size());
			assertEquals("20", detail.get(0).getfCreditMoney());
			assertEquals("R2009", service.queryAccountBalanceOper(Arrays.asList(account("999"))).get(0).getfRspCode());
		}
	}

	@Test
	void replyStartingWithZeroBytesIsRejected() throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			Thread t = new Thread(() -> {
				try (Socket s = server.accept()) {
					InputStream in = s.getInputStream();
					// Reads at most 8 bytes of the request, then replies with 8 zero bytes.
					in.read(new byte[8]);
					s.getOutputStream().write(new byte[8]);
					s.getOutputStream().flush();
				} catch (Exception ignored) {
				}
			});
			t.start();
			SendService service = new SendService("127.0.0.1", server.getLocalPort(), "ORG1");
			Exception e = assertThrows(Exception.class, () -> service.queryTractionStateOper(Arrays.asList(instruction("S1", "", "", ""))));
			assertTrue(e.getMessage().contains("无效格式报文"));
			t.join();
		}
	}

	@Test
	void replyCutOffInsideTheMarkerFailsAtOnce() throws Exception {
		try (ServerSocket server = new ServerSocket(0)) {
			Thread t = new Thread(() -> {
				try (Socket s = server.accept()) {
					DataInputStream in = new DataInputStream(s.getInputStream());
					in.readFully(new byte[4]);
					// The request is consumed as 4 bytes, then a 4-byte little-endian length
					// (readInt is big-endian, hence reverseBytes), then that many body bytes.
					in.readFully(new byte[Integer.reverseBytes(in.readInt())]);
					// The reply is only these two bytes, and the socket then closes, so the client
					// meets end of stream partway through.
					s.getOutputStream().write("/r".getBytes("UTF-8"));
					s.getOutputStream().flush();
				} catch (Exception ignored) {
				}
			});
			t.start();
			SendService service = new SendService("127.0.0.1", server.getLocalPort(), "ORG1");
			// The call must fail within 5 seconds; blocking for more bytes after the cut-off reply
			// would trip the timeout instead.
			assertTimeoutPreemptively(Duration.ofSeconds(5),
					() -> assertThrows(Exception.class, () -> service.queryTractionStateOper(Arrays.asList(instruction("S1", "", "", "")))));
			t.join();
		}
	}

	@Test
	void convertKeepsADateToTheMillisecond() {
		// Convert maps a Date to its epoch milliseconds, keeping the trailing 123 ms.
		assertEquals(1797500000123L, ParameterUtil.Convert(new Date(1797500000123L)));
	}
}
