package br.jus.trf.all.server.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.stereotype.Component;

@Component
public class IOTransport {
	
	static final String charset = "ISO-8859-1";
	
	/**
	 * Reads exactly length bytes, or up to the end of the stream when length is -1, and decodes
	 * them as ISO-8859-1, the charset the transport sends its bodies in.
	 */
	public String readFully(InputStream stream, int length) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int remaining = length;
		try {
			while (length < 0 || remaining > 0) {
				int read = stream.read(buffer, 0, length < 0 ? buffer.length : Math.min(buffer.length, remaining));
				if (read == -1) {
					if (length < 0) break;
					throw new IOException("stream ended " + remaining + " bytes before its length");
				}
				bytes.write(buffer, 0, read);
				remaining -= read;
			}
		} finally {
			stream.close();
		}
		return new String(bytes.toByteArray(), charset);
	}
	
}
