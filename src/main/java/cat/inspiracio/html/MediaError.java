/*
 * Media error contract: four numeric codes from 1 to 4, read through getCode.
 */
package cat.inspiracio.html;

public interface MediaError {

	int MEDIA_ERR_ABORTED = 1;
	int MEDIA_ERR_NETWORK = 2;
	int MEDIA_ERR_DECODE = 3;
	int MEDIA_ERR_SRC_NOT_SUPPORTED = 4;

	int getCode();
}
