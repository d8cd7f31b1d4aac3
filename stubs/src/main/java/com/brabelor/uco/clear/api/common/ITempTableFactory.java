// Stand-in for the clearing framework's factory of the temp-table service.
package com.brabelor.uco.clear.api.common;

import com.brabelor.uco.clear.api.IBaseServiceFactory;

public interface ITempTableFactory extends IBaseServiceFactory {
}
