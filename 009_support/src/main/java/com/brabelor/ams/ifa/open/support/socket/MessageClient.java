/*
 * Opens a TCP connection to one host and performs a single request/reply exchange, plain or
 * encrypted, then closes it. Each frame is a 4-byte start marker, a 4-byte low-byte-first body
 * length and the UTF-8 body. The reader skips 4-byte words until it meets the marker, then reads
 * the length and the body. A static lock makes exchanges from all instances run one at a time.
 */
package com.brabelor.ams.ifa.open.support.socket;

import com.brabelor.ams.ifa.open.support.encrypt.EncryptUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.net.SocketException;

/**
 * 消息客户端
 */
public class MessageClient {
	
	private static final String charSet = "UTF-8";
	private Socket client = null; 
	/**
	 * Because the lock is static, sends on different clients, even to different hosts, wait for
	 * each other.
	 */
	private static Object lock = new Object();
	private BufferedOutputStream os = null; 
	private BufferedInputStream br = null; 
	//超时时间（秒），默认值为10
	private int timeOut = 10; 
	private boolean connect = false; 
	//返回连接状态 
	public boolean isConnect() {
		return connect;
	}
	//获取超时时间。 
	public int getTimeOut() {
		return timeOut;
	}
	//设置超时时间 
	public void setTimeOut(int timeOut) throws SocketException { 
		this.timeOut = timeOut; 
		client.setSoTimeout(timeOut * 1000); 
	}
	//设置连接状态并关闭连接
	public void setConnect(boolean connect) {
		this.connect = connect;
		try {
			client.close(); 
		} catch (IOException e) { 
			e.printStackTrace(); 
		} 
	}
	//获取连接。 
	public Socket getSocket() {
		return client; 
	}
	/**
	 * 构造函数。 
	 * @param ip , 主机ip。 
	 * @param port,主机端口。
	 */ 
	public MessageClient(String ip,int port)throws Exception { 
		// Connects immediately and throws if the host cannot be reached. TCP_NODELAY sends the
		// small frames without waiting to batch them.
		client = new Socket(ip, port); 
		connect = true; 
		client.setTcpNoDelay(true); 
		client.setSoTimeout(timeOut * 1000); 
		os = new BufferedOutputStream(client.getOutputStream()); 
		br = new BufferedInputStream(client.getInputStream()); 
	}
	/**  
	 * 发送信息。 
	 * @param message, 信息正文。 
	 * @return 返回的内容。 
	 * @throws Exception 
	 */ 
	public String sendMessage(String message) throws Exception {
		
		synchronized (lock) { 
			// close() sets connect to false, so a second send on the same instance throws here.
			if (!connect) {
				throw new Exception("连接已关闭！"); 
			} 
			
			byte[] data = message.getBytes(charSet); 
			int length = data.length; 
			String rs;
			try {
				// Frame layout: the four bytes of the marker string, the body length from
				// intToBytes, then the body, flushed together.
				os.write("/r/n".getBytes(charSet));
				os.write(intToBytes(length));
				os.write(data);
				os.flush(); 
				rs = receiveMessage(br);
			} finally {
				// The connection is closed even when writing or reading fails, which makes each
				// instance single-use.
				close();
			}

			return rs; 
		} 
	}
	
	/**  
	 * 发送信息。
	 * 数据被前置机解密进行处理；
	 * @param message, 信息正文。 
	 * @return 返回的内容。 
	 * @throws Exception 
	 */ 
	public String sendEncryptedMessage(String message) throws Exception {
		
		synchronized (lock) { 
			if (!connect) {
				throw new Exception("连接已关闭！"); 
			} 
			
			String rs;
			try {
				// The message is encrypted first, so the length written counts the UTF-8 bytes of
				// the encrypted text.
				message = EncryptUtil.Encrypt(message);
				
				byte[] data = message.getBytes(charSet); 
				int length = data.length; 
				os.write("/r/n".getBytes(charSet));
				os.write(intToBytes(length));
				os.write(data);
				os.flush(); 
				rs = receiveDecryptedMessage(br);
			} finally {
				close();
			}

			return rs; 
		} 
	}
	
	/**  
	 * 接收信息。
	 * 接收过程中由前置机进行加密；客户端进行解密；
	 * @param br, 连接的输入流。 
	 * @return 返回的内容。 
	 * @throws Exception 
	 */ 
	 private String receiveDecryptedMessage(BufferedInputStream br)throws Exception {
		
		String msg = "";
		try {
			byte[] start = new byte[4];
			//报文起始标记 "/r/n"
			int s = 1848603183;
			// The starting value of s is overwritten on the first pass. Words are read in aligned
			// groups of four, and a word of zero aborts the read instead of being skipped.
			do {
				readFully(br, start);
				s = bytesToInt(start);
				if (s == 0) {
					throw new Exception("消息中心接收到无效格式报文。");
				}

			} while (s != 1848603183);

			byte[] temp = new byte[4];

			for (int i = 0; i < temp.length; i++) {
				temp[i] = (byte) br.read();
			}

			int size = bytesToInt(temp);

			// A negative size is rejected in readBody.
			byte[] data = readBody(br, size);
			String line = new String(data, charSet);
			msg = EncryptUtil.Decrypt(line);
		} catch (Exception ex) {
			throw ex;
		}

		return msg;
	}
	 
	/**  
	 * int到byte[] 由低位到高位  
	 * @param n 需要转换为byte数组的整型值。  
	 * @return byte数组  
	 */
	 private byte[] intToBytes(int n){
	     // Writes the low byte first, so 300 (0x012C) becomes {0x2C, 0x01, 0, 0}.
	     byte[] b = new byte[4];   
	     b[0] = (byte) (n & 0xff);
	     b[1] = (byte) (n >> 8 & 0xff); 
	     b[2] = (byte) (n >> 16 & 0xff); 
	     b[3] = (byte) (n >> 24 & 0xff); 
	     return b;
	}  
	
	/**  
	 * 接收信息。 
	 * @param br, 连接的输入流。 
	 * @return 返回的内容。 
	 * @throws Exception 
	 */ 
	 private String receiveMessage(BufferedInputStream br)throws Exception {
		String msg = "";
		try {

			byte[] start = new byte[4];

			//报文起始标记 "/r/n"
			int s = 1848603183;

			do {

				readFully(br, start);

				s = bytesToInt(start);

				if (s == 0) {
					throw new Exception("消息中心接收到无效格式报文。");
				}

			} while (s != 1848603183);

			byte[] temp = new byte[4];

			for (int i = 0; i < temp.length; i++) {
				temp[i] = (byte) br.read();
			}

			int size = bytesToInt(temp);

			byte[] data = readBody(br, size);
			String line = new String(data, charSet);
			msg = line;
			
		} catch (Exception ex) {
			throw ex;
		}

		return msg;
	}
	 
	/**  
	 * byte[]到int 由低位到高位  
	 * @param b 需要转换为整型值的byte数组。  
	 * @return 整型值  
	 */
	 private int bytesToInt(byte[] b){
		 // The inverse of intToBytes: {0x2C, 0x01, 0, 0} gives 300.
		 return b[0] & 0xFF | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24;
	}  
	
	/**  
	 * 按报文长度读取报文正文，随读取逐步扩充缓冲区。  
	 * @param in 连接的输入流。  
	 * @param size 报文长度。  
	 * @return 报文正文  
	 * @throws Exception 
	 */
	 private byte[] readBody(BufferedInputStream in, int size) throws Exception {
		 // A size of zero skips the loop and returns an empty array.
		 if (size < 0) {
			 throw new Exception("消息中心接收到无效格式报文。");
		 }
		 byte[] buf = new byte[8192];
		 // The initial capacity is capped at 8192, so a large declared size is not allocated up
		 // front; the buffer grows as data arrives.
		 ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(size, buf.length));
		 int remaining = size;
		 while (remaining > 0) {
			 // Reading at most remaining bytes keeps bytes that follow the body in the stream.
			 int n = in.read(buf, 0, Math.min(remaining, buf.length));
			 if (n < 0) {
				 throw new EOFException();
			 }
			 out.write(buf, 0, n);
			 remaining -= n;
		 }
		 return out.toByteArray();
	}

	 /**
	  * Loops because one read may return fewer bytes than asked for, and throws EOFException if
	  * the stream ends first.
	  */
	 private void readFully(BufferedInputStream in, byte[] b) throws IOException {
		 int off = 0;
		 while (off < b.length) {
			 int n = in.read(b, off, b.length - off);
			 if (n < 0) {
				 throw new EOFException();
			 }
			 off += n;
		 }
	}
	
	/**  
	 * 关闭流和连接。  
	 * @throws IOException 
	 */ 
	 private void close()throws IOException { 
		// If any close throws, the exception propagates, later closes are skipped and connect
		// stays true.
		try {
			os.close(); 
			br.close(); 
			client.close();
			connect = false; 
		} catch (IOException e) { 
			throw e; 
		}
	} 
}
