package br.jus.trf.all.server.io;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.stereotype.Component;
import org.springframework.util.StreamUtils;

@Component
public class IOTransport {
	
	static final String charset = "UTF-8";
	
	/**
	 * Reads exactly length bytes, or up to the end of the stream when length is -1, and decodes
	 * them as UTF-8, the charset the transport sends its bodies in.
	 */
	public String readFully(InputStream stream, int length) throws IOException {
		try {
			if (length >= 0) {
				byte[] bytes = new byte[length];
				new DataInputStream(stream).readFully(bytes);
				return new String(bytes, charset);
			}
			return new String(StreamUtils.copyToByteArray(stream), charset);
		} finally {
			stream.close();
		}
	}
	
}
