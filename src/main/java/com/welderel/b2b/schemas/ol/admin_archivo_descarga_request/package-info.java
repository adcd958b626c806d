/**
 * Binds this package's XML elements to the request namespace, with nested local elements qualified
 * too.
 */
@XmlSchema(namespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-descarga-request", elementFormDefault = XmlNsForm.QUALIFIED)
package com.welderel.b2b.schemas.ol.admin_archivo_descarga_request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
