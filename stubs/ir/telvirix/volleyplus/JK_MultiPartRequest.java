// Replacement for the VolleyPlus library's JK_MultiPartRequest: a multipart/form-data Volley request with string and file parts.
package ir.telvirix.volleyplus;

public class JK_MultiPartRequest extends JK_Request {
	public void AddStringParam(String name, String value) {
		call().params.put(name, value);
	}

	public void AddFile(String name, String path) {
		call().files.add(new String[] {name, path});
	}
}
