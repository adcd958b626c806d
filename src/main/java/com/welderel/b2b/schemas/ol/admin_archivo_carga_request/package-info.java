/**
 * Puts the package's XML types in this namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://b2b.welderel.com/schemas/ol/admin-archivo-carga-request", elementFormDefault = XmlNsForm.QUALIFIED)
package com.welderel.b2b.schemas.ol.admin_archivo_carga_request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
