/*
 * Enum constant names are the XML values, so renaming either constant changes what is read and
 * written.
 */
package com.welderel.b2b.schemas.ol.admin_archivo_consulta_response;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The state of an uploaded file. Unlike tipo, estado takes only these values.
 */
@XmlType(name = "estado")
@XmlEnum
public enum Estado {

    PROCESADO,
    RECHAZADO

}
